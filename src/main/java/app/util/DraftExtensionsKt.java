/*
 * Static helpers that fill gaps in a board thread's data from its body text, plus an unsigned long
 * to double conversion.
 */
package app.util;

import app.mentor.model.BoardChallengeState;
import app.mentor.model.BoardThread;
import app.mentor.model.ClinicalScenario;

public abstract class DraftExtensionsKt {

    public static final ClinicalScenario resolveState(final BoardThread thread) {
        ClinicalScenario scenario = thread.clinicalContent;
        // The body is parsed only for challenge threads with no stored scenario; otherwise the
        // stored value, possibly null, is returned.
        if (thread.clinicalContent == null && thread.challenge != null) {
            scenario = AppUtils.parseQuestion(thread.body);
        }
        return scenario;
    }

    public static final Integer resolveCount(final BoardThread thread) {
        final BoardChallengeState state = thread.challenge;
        Integer count = state != null
            ? state.contentVersion : null;

        // A thread with challenge state but no content version falls back to 2 when its body
        // parses as a question.
        if (!(count != null) && state != null && AppUtils.parseQuestion(thread.body) != null) {
            count = 2;
        }
        return count;
    }

    /** Converts a long read as unsigned into a double. */
    public static final double bitsToDouble(long bits) {
        // The high 53 bits, scaled by 2048, fit a double's mantissa exactly; the low 11 bits are
        // added afterwards.
        return ((double) (bits >>> 11) * 2048.0f) + (bits & 2047L);
    }
}
