/*
 * Two small helpers: one unwinds wrapper references to a class id, and one trims text into a
 * search key.
 */
package app.util;

import app.ids.ClassId;
import app.lang.Intrinsics;
import app.meta.ClassIdHolder;
import app.meta.ClassIdentity;
import app.refs.WrappedClassRef;
import curriculum.TextUtils2;

public abstract class TextUtilsKt {
    public static final ClassId unwrapClassId(ClassIdentity classIdentity) {
        Intrinsics.checkNotNullParameter(classIdentity, "<this>");
        // A holder yields its id directly, and a wrapper recurses into what it wraps, so nested
        // wrappers unwind to any depth. Any other identity gives null.
        if (classIdentity instanceof ClassIdHolder) {
            return ((ClassIdHolder) classIdentity).id;
        }
        if (classIdentity instanceof WrappedClassRef) {
            return unwrapClassId(((WrappedClassRef) classIdentity).wrapped);
        }
        return null;
    }

    public static final String toSearchKey(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // Trimming of whitespace and newlines is delegated to TextUtils2.
        return TextUtils2.INSTANCE.trimWhitespaceOrNewline(text);
    }
}
