// Stand-in: the thread factory an OkHttp-style dispatcher pool is given (app.ui2.NotificationHolder kind 14); no member beyond
// ThreadFactory's is called.
package app.net;

import java.util.concurrent.ThreadFactory;

public interface WorkerFactory extends ThreadFactory {
}
