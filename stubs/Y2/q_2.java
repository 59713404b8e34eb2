// Stand-in: a task completion source (l(result) completes it with a result); the result is kept for its readers.
package Y2;

public class q_2 {
    public volatile boolean complete;
    public volatile Object result;

    public void l(Object value) {
        this.result = value;
        this.complete = true;
    }
}
