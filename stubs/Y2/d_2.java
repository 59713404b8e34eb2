// Stand-in: a task listener (d(task)), as a scheduled delayed-task handle implements it to cancel itself.
package Y2;

public interface d_2 {
    void d(q_2 task);
}
