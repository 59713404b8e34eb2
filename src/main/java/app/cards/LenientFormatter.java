/*
 * Builds a message by replacing each %s in the template with the next argument's text, turning
 * every argument into a string first so that a failing toString cannot abort the message.
 */
package app.cards;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {

    public static String format(String template, Object... args) {
        int argCount = args.length;

        // Each argument is replaced in place by its text, so the caller's args array is modified.
        for (int index = 0; index < argCount; ++index) {
            Object arg = args[index];
            Object text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
                    text = '<' + objectName + " threw " + e.getClass().getName() + '>';
                }
            }

            args[index] = text;
        }

        // The capacity allows 16 characters per argument; the builder grows if that is too few.
        StringBuilder builder = new StringBuilder(template.length() + argCount * 16);
        int start = 0;

        int argIndex;
        for (argIndex = 0; argIndex < args.length; ) {
            int placeholder = template.indexOf("%s", start);
            // Placeholders left over after the arguments run out stay as literal text: format("a
            // %s b %s", 1) gives "a 1 b %s".
            if (placeholder == -1) {
                break;
            }

            builder.append(template, start, placeholder);
            builder.append(args[argIndex++]);
            start = placeholder + 2;
        }

        builder.append(template, start, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (argIndex < args.length) {
            // format("x %s", 1, 2, 3) gives "x 1 [2, 3]".
            builder.append(" [");
            builder.append(args[argIndex++]);

            for (int rest = argIndex; rest < args.length; ++rest) {
                builder.append(", ");
                builder.append(args[rest]);
            }

            builder.append(']');
        }

        return builder.toString();
    }
}
