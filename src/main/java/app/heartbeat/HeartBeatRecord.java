package app.heartbeat;

import java.util.List;

/** The days stored under one key (the user agent it was recorded for), today left out. */
public final class HeartBeatRecord {
    public final String userAgent;
    public final List dates;

    public HeartBeatRecord(String userAgent, List dates) {
        this.userAgent = userAgent;
        this.dates = dates;
    }
}
