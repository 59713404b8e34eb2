/*
 * Small exception helpers: one spots the community-rules error code, one rethrows cancellation,
 * and interleave merges two strings.
 */
package app.util;

import java.util.concurrent.CancellationException;

import app.mentor.model.ErrorCode2;
import app.mentor.model.ErrorCodeException2;

public abstract class ExceptionUtils {

    public static final boolean isCommunityRulesRequired(Exception e) {
        return e instanceof ErrorCodeException2 ece
                && ece.code == ErrorCode2.COMMUNITY_RULES_REQUIRED;
    }

    /**
     * Lets a broad catch pass CancellationException on, while any other exception just returns.
     */
    public static final void rethrowIfCancelled(Exception e) {
        if (e instanceof CancellationException) {
            throw (CancellationException) e;
        }
    }

    /**
     * a must be as long as b or one char longer, so "ace" and "bd" give "abcde".
     */
    public static String interleave(String a, String b) {
        int diff = a.length() - b.length();
        if (diff < 0 || diff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        var sb = new StringBuilder(a.length() + b.length());
        for (int i = 0; i < a.length(); i++) {
            sb.append(a.charAt(i));
            if (b.length() > i) {
                sb.append(b.charAt(i));
            }
        }
        return sb.toString();
    }
}
