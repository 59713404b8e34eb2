// Stand-in for the installations utility that retry.RetryBackoff shares: one instance holding the clock
// (scheduler). pattern is only read so that this class loads first; nothing here matches with it.
package policy;

import app.heartbeat.HeartbeatScheduler;

import java.util.regex.Pattern;

public final class RetryPolicy {
    public static final Pattern pattern = Pattern.compile(".*");
    public static RetryPolicy instance;
    public final HeartbeatScheduler scheduler;

    public RetryPolicy(HeartbeatScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
