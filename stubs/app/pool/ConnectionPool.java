// Stand-in for okhttp3.internal.connection.RealConnectionPool as an R8 copy reads it: OkHttp 4.12 keeps the connection queue and
// the cleanup queue private, so they are fields here; the cleanup queue is one of the real task runner's queues.
package app.pool;

import app.concurrent.ConnectionReaper;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.concurrent.TaskRunner;

public final class ConnectionPool {
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final ConnectionReaper reaper;
    public final TimeUnit keepAliveUnit;

    public ConnectionPool(TaskRunner taskRunner, TimeUnit keepAliveUnit) {
        this.reaper = new ConnectionReaper(taskRunner.newQueue());
        this.keepAliveUnit = keepAliveUnit;
    }
}
