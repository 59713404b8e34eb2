/*
 * Tracks request failures and holds back further requests. onResponse records each HTTP status:
 * 2xx, 401 and 404 reset failureCount, and any other status increments it and sets
 * nextAllowedMillis. canRequest returns false while failureCount is non-zero and the current time
 * has not passed nextAllowedMillis. Every instance shares the process-wide HeartbeatScheduler and
 * RetryPolicy set up in the constructor.
 */
package retry;

import app.heartbeat.HeartbeatScheduler;

import policy.RetryPolicy;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryBackoff {
    /**
     * The wait used for any failing status other than 429 and 5xx.
     */
    public static final long DEFAULT_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);

    public final RetryPolicy state;
    public int failureCount;
    public long nextAllowedMillis;

    public RetryBackoff() {
        // Creates the shared HeartbeatScheduler on first use, then the RetryPolicy built over it.
        // Later instances reuse both.
        if (HeartbeatScheduler.instance == null) {
            // Reading the field makes sure RetryPolicy is initialised first.
            Pattern pattern = RetryPolicy.pattern;
            HeartbeatScheduler.instance = new HeartbeatScheduler(3);
        }
        HeartbeatScheduler scheduler = HeartbeatScheduler.instance;
        if (RetryPolicy.instance == null) {
            RetryPolicy.instance = new RetryPolicy(scheduler);
        }
        this.state = RetryPolicy.instance;
    }

    public final synchronized boolean canRequest() {
        if (failureCount != 0) {
            state.scheduler.getClass();
            if (System.currentTimeMillis() <= nextAllowedMillis) {
                return false;
            }
        }
        return true;
    }

    public final void onResponse(int statusCode) {
        synchronized (this) {
            // Success resets only failureCount and leaves nextAllowedMillis as it was. canRequest
            // ignores that value once failureCount is 0.
            if ((statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404) {
                synchronized (this) {
                    failureCount = 0;
                }
                return;
            }

            failureCount++;

            long delayMillis;
            synchronized (this) {
                if (statusCode != 429 && (statusCode < 500 || statusCode >= 600)) {
                    delayMillis = DEFAULT_DELAY_MILLIS;
                } else {
                    // The delay is in milliseconds. For example, a third straight 503 gives 2^3 =
                    // 8 plus jitter of 0 to 999, so under a second. The 30-minute cap first
                    // applies at 21 failures (2^21 ms, about 35 minutes).
                    double exponential = Math.pow(2.0, (double) failureCount);
                    long jitter = (long) (Math.random() * 1000.0);

                    RetryPolicy retryPolicy = state;
                    retryPolicy.getClass();
                    delayMillis = (long) Math.min(exponential + jitter, (double) MAX_BACKOFF_MILLIS);
                }
            }

            state.scheduler.getClass();
            nextAllowedMillis = System.currentTimeMillis() + delayMillis;
        }
    }
}
