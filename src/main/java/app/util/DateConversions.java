package app.util;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import format.ZoneFormatter;

public abstract class DateConversions {
	public static ZoneFormatter formatter;

	public static final s6.r_2 startOfDay(final s6.u_2 date, final s6.B_2 timeZone) {
		final Instant instant = date.e.atStartOfDay(timeZone.a).toInstant();
		return new s6.r_2(instant);
	}

	public static final s6.x_2 toLocalDateTime(final s6.r_2 ts, final s6.B_2 timeZone) {
		// LocalDateTime.ofInstant throws DateTimeException when the result falls outside the
		// supported year range. Callers see it rethrown as s6.b_2.
		try {
			final LocalDateTime localDateTime = LocalDateTime.ofInstant(ts.e, timeZone.a);
			return new s6.x_2(localDateTime);
		} catch (DateTimeException ex) {
			throw new s6.b_2(ex);
		}
	}
}
