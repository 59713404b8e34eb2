// Stand-in for the request limiter's clock holder (an R8-merged class; the int is its merge tag): one shared
// instance; retry.RetryBackoff reads the time from System.currentTimeMillis itself.
package app.heartbeat;

public final class HeartbeatScheduler {
    public static HeartbeatScheduler instance;
    public final int kind;

    public HeartbeatScheduler(int kind) {
        this.kind = kind;
    }
}
