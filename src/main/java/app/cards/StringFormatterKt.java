/*
 * Lenient formatting that fills each literal %s with the next argument in order and keeps the rest
 * of the template. Arguments left over are added at the end. Converting an argument whose toString
 * throws yields a placeholder text instead of an exception.
 */
package app.cards;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormatterKt {
    public static String format(String str, Object... objArr) {
        int nextArg_size = objArr.length;
        int length = str.length();
        // Initial capacity guesses 16 characters per argument on top of the template length.
        StringBuilder sb = new StringBuilder(length + nextArg_size * 16);
        int nextArg = 0;
        int place = 0;
        while (true) {
            int nextArg_size2 = objArr.length;
            if (nextArg < nextArg_size2) {
                // Only the literal %s is recognised, and other % sequences are copied as they are.
                // The loop stops when arguments run out or no placeholder is left, so format("a %s
                // b %s", 1) gives "a 1 b %s".
                int i = str.indexOf("%s", place);
                if (i == -1) {
                    break;
                }
                sb.append(str, place, i);
                sb.append(toStringSafe(objArr[nextArg]));
                place = i + 2;
                nextArg++;
            } else {
                break;
            }
        }
        sb.append(str, place, str.length());
        // Arguments without a matching placeholder are appended in brackets.
        if (nextArg < nextArg_size) {
            String str2 = " [";
            do {
                sb.append(str2);
                sb.append(toStringSafe(objArr[nextArg]));
                nextArg++;
                str2 = ", ";
            } while (nextArg < objArr.length);
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Returns "null" for null. If toString throws, the exception is logged at WARNING and the
     * result is "<ClassName@hexIdentityHash threw ExceptionClass>", so a formatting call never
     * fails because of its arguments.
     */
    public static String toStringSafe(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String string = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), e);
            return "<" + string + " threw " + e.getClass().getName() + ">";
        }
    }
}
