// Stand-in for the Play services task's completion listener queue entry: told once the task it waits on completes.
package tasks;

public interface TaskListener {
    void onComplete(NotificationSource task);
}
