// Stand-in for the Runnable that kotlinx.coroutines.android's HandlerContext posts to resume a delayed coroutine, under a renamed name.
package tasks;

public interface ScheduledTask extends Runnable {
}
