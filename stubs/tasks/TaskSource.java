// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under a renamed name.
package tasks;

public class TaskSource {
}
