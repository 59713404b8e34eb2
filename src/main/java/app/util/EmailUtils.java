/*
 * Email helpers that lower-case with the root locale and run a structural validity check, plus a
 * helper that attaches a suppressed exception and rethrows any failure unchecked.
 */
package app.util;

import java.lang.reflect.Method;
import java.util.Locale;

public abstract class EmailUtils {
	public static void addSuppressedSafely(Throwable thr, Throwable exception) {
		try {
			Y5.k_2.f(thr, "<this>");
			Y5.k_2.f(exception, "exception");
			// Throwable.addSuppressed rejects a throwable suppressing itself, so the same object
			// is skipped. When S5.a_2.a is null or at least 19, the direct call is used. Below 19
			// the method in R5.a_2.a is invoked reflectively, and nothing happens if that method
			// is null.
			if (thr != exception) {
				Integer currentVersion = S5.a_2.a;
				if (currentVersion != null && currentVersion.intValue() < 19) {
					Method getMethod = R5.a_2.a;
					if (getMethod != null) {
						getMethod.invoke(thr, exception);
					}
				} else {
					thr.addSuppressed(exception);
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static boolean isValidEmail(String email) {
		email = EmailUtils.normalizeEmail(email);
		boolean result = false;
		int atIndex = g6.o_2.z(email, '@', 0, false, 6);
		int maxEmailLength = 254;
		// Rejects text longer than 254 characters, and text whose '@' position from z is not above
		// 0 or differs from F's position.
		if (email.length() <= maxEmailLength && atIndex > 0 && atIndex == g6.o_2.F(email, '@', 0, 6)) {
			for (int i = 0; i < email.length(); i++) {
				if (kotlin.text.CharsKt.isWhitespace(email.charAt(i))) {
					return result;
				}
			}
			String domain = email.substring(atIndex + 1);
			Y5.k_2.e(domain, "substring(...)");
			if (g6.o_2.s(domain, '.')) {
				result = true;
			}
			return result;
		}
		return result;
	}

	public static String normalizeEmail(String value) {
		Y5.k_2.f(value, "value");
		// Locale.ROOT keeps lower-casing independent of the device locale, so the same input
		// always maps to the same string.
		String normalized = g6.o_2.Z(value).toString().toLowerCase(Locale.ROOT);
		Y5.k_2.e(normalized, "toLowerCase(...)");
		return normalized;
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
