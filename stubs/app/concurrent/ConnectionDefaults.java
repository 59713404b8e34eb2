// Stand-in for OkHttp's shared task runner under a renamed name: the real okhttp3.internal.concurrent.TaskRunner.INSTANCE.
package app.concurrent;

import okhttp3.internal.concurrent.TaskRunner;

public final class ConnectionDefaults {
    public static final TaskRunner instance = TaskRunner.INSTANCE;

    private ConnectionDefaults() {
    }
}
