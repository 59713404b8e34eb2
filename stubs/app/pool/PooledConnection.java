// Stand-in for okhttp3.internal.connection.RealConnection as an R8 copy reads it (private in OkHttp 4.12): its socket, the calls
// carried on it (streams) and whether it takes no new calls (closed).
package app.pool;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PooledConnection {
    public final List<Object> streams = new ArrayList<>();
    public boolean closed;
    public Socket socket;
}
