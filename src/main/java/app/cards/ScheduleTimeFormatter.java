package app.cards;

import app.mentor.model.ClinicalDayScheduleItem;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The start time of a scheduled clinical day, read in the schedule's own time zone. */
public final class ScheduleTimeFormatter {
    private ScheduleTimeFormatter() {
    }

    // Null when the day has no start time. The zone name is shown, since the viewer's zone may differ.
    public static String formatScheduleTime(ZoneId viewerZone, Locale locale, ClinicalDayScheduleItem item, boolean is24HourFormat) {
        kotlinx.datetime.Instant start = item.scheduledStartAt;
        if (start == null) {
            return null;
        }
        Instant instant = Instant.ofEpochSecond(start.getValue$kotlinx_datetime().getEpochSecond());
        return DateTimeFormatter.ofPattern(is24HourFormat ? "HH:mm z" : "h:mm a z", locale)
                .format(instant.atZone(zoneFor(item.timeZone, viewerZone)));
    }

    // The schedule's zone; a missing or unknown zone name falls back to the viewer's.
    public static ZoneId zoneFor(String timeZone, ZoneId viewerZone) {
        if (timeZone == null) {
            return viewerZone;
        }
        try {
            return ZoneId.of(timeZone);
        } catch (DateTimeException e) {
            return viewerZone;
        }
    }
}
