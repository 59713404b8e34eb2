/*
 * Converts between kotlinx.datetime and java.time: the first instant of a date in a zone, and the
 * local date-time an instant shows in a zone.
 */
package app.util;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;

public abstract class DateConversions {
	// The cached icon vector NavIconLambdas builds once and reads back.
	public static t0.f_2 zoneFormatter;

	/**
	 * atStartOfDay with a zone gives the earliest valid time of the date, so a date whose midnight
	 * falls in a daylight-saving gap starts after midnight.
	 */
	public static final kotlinx.datetime.Instant startOfDay(final kotlinx.datetime.LocalDate date, final kotlinx.datetime.TimeZone timeZone) {
		final Instant instant = date.getValue$kotlinx_datetime().atStartOfDay(timeZone.getZoneId$kotlinx_datetime()).toInstant();
		return new kotlinx.datetime.Instant(instant);
	}

	public static final kotlinx.datetime.LocalDateTime toLocalDateTime(final kotlinx.datetime.Instant ts, final kotlinx.datetime.TimeZone timeZone) {
		try {
			final LocalDateTime localDateTime = LocalDateTime.ofInstant(ts.getValue$kotlinx_datetime(), timeZone.getZoneId$kotlinx_datetime());
			return new kotlinx.datetime.LocalDateTime(localDateTime);
		} catch (DateTimeException ex) {
			// LocalDateTime.ofInstant fails for instants beyond LocalDateTime's range, and that
			// failure is rethrown as the kotlinx exception.
			throw new kotlinx.datetime.DateTimeArithmeticException(ex);
		}
	}
}
