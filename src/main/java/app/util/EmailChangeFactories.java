/*
 * Builds kotlin Lazy holders for a requested thread-safety mode, and checks an email change
 * request against the account's stored email. validateEmailChange uses EmailUtils for normalizing
 * and format checks. It returns the first failing rule as an InvalidProblem, or EmailChangeValid
 * carrying the normalized new address.
 */
package app.util;

import app.mentor.model.AccountContinuityStatus;
import app.mentor.model.EmailChangeProblem;
import app.mentor.model.EmailChangeResult;
import app.mentor.model.EmailChangeValid;
import app.mentor.model.InvalidProblem;

public abstract class EmailChangeFactories {
	public static kotlin.Lazy createByMode(kotlin.LazyThreadSafetyMode mode, X5.a_2 initializer) {
		// Ordinals 0, 1 and 2 of LazyThreadSafetyMode are SYNCHRONIZED, PUBLICATION and NONE. Mode
		// 0 gets a J5.o_2, and the other two get holders whose e is the initializer and whose f is
		// the J5.w_2.a value. Any other ordinal throws D2.b_2.
		int ordinalValue = mode.ordinal();
		kotlin.Lazy result;
		if (ordinalValue != 0) {
			Object instance = J5.w_2.a;
			if (ordinalValue != 1) {
				if (ordinalValue != 2) {
					throw new D2.b_2();
				}
				J5.A_2 lazySynchronized = new J5.A_2();
				result = lazySynchronized;
				lazySynchronized.e = initializer;
				lazySynchronized.f = instance;
			} else {
				J5.n_2 safeStrategy = new J5.n_2();
				result = safeStrategy;
				safeStrategy.e = initializer;
				safeStrategy.f = instance;
			}
		} else {
			return new J5.o_2(initializer);
		}
		return result;
	}

	public static J5.o_2 createLazyInitializer(X5.a_2 initializer) {
		Y5.k_2.f(initializer, "initializer");
		return new J5.o_2(initializer);
	}

	public static EmailChangeResult validateEmailChange(AccountContinuityStatus status, String currentEntry, String newEntry, String confirmationEntry) {
		Y5.k_2.f(currentEntry, "currentEntry");
		Y5.k_2.f(newEntry, "newEntry");
		Y5.k_2.f(confirmationEntry, "confirmationEntry");
		String durableEmail = status.email;
		if (durableEmail != null) {
			String normalizedEmail = EmailUtils.normalizeEmail(durableEmail);
			// Anonymous accounts, and stored emails that normalize to empty, count as having no
			// durable email and fall through to DURABLE_ACCOUNT_REQUIRED.
			if (status.isAnonymous || normalizedEmail.length() <= 0) {
				normalizedEmail = null;
			}
			if (normalizedEmail != null) {
				boolean checkEntry2Mismatch = EmailUtils.normalizeEmail(currentEntry).equals(normalizedEmail);
				if (!checkEntry2Mismatch) {
					return new InvalidProblem(EmailChangeProblem.CURRENT_EMAIL_MISMATCH);
				}
				String normalizedEntry3 = EmailUtils.normalizeEmail(newEntry);
				boolean checkEntry3Valid = EmailUtils.isValidEmail(normalizedEntry3);
				if (!checkEntry3Valid) {
					return new InvalidProblem(EmailChangeProblem.INVALID_NEW_EMAIL);
				}
				boolean checkEntry4Mismatch = normalizedEntry3.equals(EmailUtils.normalizeEmail(confirmationEntry));
				if (!checkEntry4Mismatch) {
					return new InvalidProblem(EmailChangeProblem.CONFIRMATION_MISMATCH);
				}
				boolean matchesDurableEmail = normalizedEntry3.equals(normalizedEmail);
				if (matchesDurableEmail) {
					return new InvalidProblem(EmailChangeProblem.SAME_EMAIL);
				}
				return new EmailChangeValid(normalizedEntry3);
			}
		}
		return new InvalidProblem(EmailChangeProblem.DURABLE_ACCOUNT_REQUIRED);
	}
}
