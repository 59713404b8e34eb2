/*
 * Supplies fixed tables and formatters for challenge timing: a list of retry delays, fifteen
 * response-time bands with falling point values, medal labels for the first three correct places,
 * and a readable duration string.
 */
package app.mentor.model;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ChallengeTimeFormat {
    /**
     * Four delays in ascending order, from 30 up to 300.
     */
    public static final List retryDelaysSeconds = K5.m_2.l(new Integer[]{30, 60, 120, 300});
    /**
     * Ordered by ascending upper bound; points fall from 25 to 5, and only the last band has no
     * bound.
     */
    public static final List durationBuckets;

    static {
        // Upper bound in millis (null means open-ended), points, and label.
        BoardChallengeBand[] bands = new BoardChallengeBand[15];
        bands[0] = new BoardChallengeBand(5000L, 25, "0\u20135 sec");
        bands[1] = new BoardChallengeBand(15000L, 24, "6\u201315 sec");
        bands[2] = new BoardChallengeBand(30000L, 23, "16\u201330 sec");
        bands[3] = new BoardChallengeBand(60000L, 22, "31\u201360 sec");
        bands[4] = new BoardChallengeBand(120000L, 21, "1\u20132 min");
        bands[5] = new BoardChallengeBand(300000L, 20, "2\u20135 min");
        bands[6] = new BoardChallengeBand(900000L, 18, "5\u201315 min");
        bands[7] = new BoardChallengeBand(1800000L, 16, "15\u201330 min");
        bands[8] = new BoardChallengeBand(3600000L, 14, "30\u201360 min");
        bands[9] = new BoardChallengeBand(7200000L, 12, "1\u20132 hr");
        bands[10] = new BoardChallengeBand(14400000L, 10, "2\u20134 hr");
        bands[11] = new BoardChallengeBand(28800000L, 8, "4\u20138 hr");
        BoardChallengeBand eightToTwelveHours = new BoardChallengeBand(43200000L, 7, "8\u201312 hr");
        BoardChallengeBand twelveToTwentyFourHours = new BoardChallengeBand(86400000L, 6, "12\u201324 hr");
        BoardChallengeBand afterTwentyFourHours = new BoardChallengeBand(null, 5, "After 24 hr");
        bands[12] = eightToTwelveHours;
        bands[13] = twelveToTwentyFourHours;
        bands[14] = afterTwentyFourHours;
        durationBuckets = K5.m_2.l(bands);
    }

    /**
     * Returns a label only for places 1, 2 and 3; a null place, zero or any other number yields
     * null.
     */
    public static String medalLabel(Integer place) {
        return place == null || place.intValue() != 1
                ? place == null || place.intValue() != 2
                ? place == null || place.intValue() != 3 ? null : "\ud83e\udd49 Third Correct"
                : "\ud83e\udd48 Second Correct" : "\ud83e\udd47 First Correct";
    }

    public static String formatDuration(long millis) {
        long durationMillis = R2.r_2.b(millis, 0L);
        // Under a minute the value shows tenths, truncated rather than rounded: 12345 ms becomes
        // 123 by integer division, then 12.3, printed as "12.3 sec". US formatting keeps the
        // decimal point from turning into a comma.
        if (durationMillis < 60000L) {
            return String.format(Locale.US, "%.1f sec", Arrays.copyOf(new Object[]{Double.valueOf(durationMillis / 100 / 10.0)}, 1));
        }
        // From one minute up, seconds are truncated and hours are not split out: 125999 ms gives
        // 125 s, so "2 min 5 sec"; 7200000 ms gives "120 min" because the remainder is 0.
        long totalSeconds = durationMillis / 1000;
        long secondsPerMinute = 60;
        long remainderSeconds = totalSeconds % secondsPerMinute;
        long minutes = totalSeconds / secondsPerMinute;
        StringBuilder builder;
        String suffix;
        if (remainderSeconds == 0L) {
            builder = new StringBuilder();
            builder.append(minutes);
            suffix = " min";
        } else {
            builder = new StringBuilder();
            builder.append(minutes);
            builder.append(" min ");
            builder.append(remainderSeconds);
            suffix = " sec";
        }
        return builder.append(suffix).toString();
    }
}
