// Stand-in for a connection pool's cleanup queue (OkHttp's RealConnectionPool keeps it private): reap() cancels the cleanup
// queued on the real task runner's queue.
package app.concurrent;

import okhttp3.internal.concurrent.TaskQueue;

public final class ConnectionReaper {
    public final TaskQueue queue;

    public ConnectionReaper(TaskQueue queue) {
        this.queue = queue;
    }

    public void reap() {
        queue.cancelAll();
    }
}
