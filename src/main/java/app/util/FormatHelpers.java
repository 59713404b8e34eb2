/*
 * Two small helpers. applyFormat passes a WrappedFormat's field a to the appender's o method and
 * leaves the builder untouched for other formats. labelFor returns appendInt's result for the code
 * and "b".
 */
package app.util;

import app.intrinsics.Intrinsics;

public abstract class FormatHelpers {

    public static void applyFormat(t6.FormatAppender builder, t6.DateTimeFormatSpec format) {
        Intrinsics.f(format, "format");
        if (format instanceof t6.WrappedFormat) {
            t6.WrappedFormat wrapped = (t6.WrappedFormat) format;
            builder.o(wrapped.a);
        }
    }

    public static final String labelFor(int code) {
        return h1.ComposeRecomposer.appendInt(code, "b");
    }

}
