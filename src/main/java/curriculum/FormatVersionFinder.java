/*
 * Walks the blocks returned by K5.l_2.a0 and stops at the first whose search-key text, lowercased,
 * starts with the format-version prefix. It returns the integer written after that block's colon.
 * It returns null when no block matches or the value is not an integer.
 */
package curriculum;

import app.util.TextUtilsKt;
import java.util.ArrayList;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

// Finds the "clinical mentor smart upload format version:" line and reads the number after the colon.
public abstract class FormatVersionFinder {

    public static final Regex integerPattern = new Regex("[+-]?[0-9]+");
    /** The same pattern under the name DocxQuizParser reads. */
    public static final Regex VERSION_PATTERN = integerPattern;

    public static Integer findFormatVersion(ArrayList blocks) {
        Iterable<Block2> tail = K5.l_2.a0(blocks, 24);
        for (Block2 block : tail) {
            String text = TextUtilsKt.toSearchKey(block.text);
            String lower = TextUtils2.toLowerCaseSafely(text);
            if (!TextUtils2.startsWithPrefix(lower, "clinical mentor smart upload format version:")) {
                continue;
            }
            int colon = g6.o_2.z(text, ':', 0, false, 6);
            String rest = colon >= 0 ? text.substring(colon + 1) : "";
            if (rest.length() == 0) {
                rest = text.substring(0, Math.max(colon, 0));
            }
            String token = TextUtilsKt.toSearchKey(rest);
            // The whole token must match, so "7" and "+7" give 7 but "7.1" gives null; toIntOrNull
            // also returns null for values outside the Int range, such as "99999999999".
            return integerPattern.matches(token) ? StringsKt.toIntOrNull(token) : null;
        }
        return null;
    }
}
