package curriculum;

/** The name several callers give TextChecks; its helpers are reached through it. */
public final class TextUtils2 extends TextUtils {
    TextUtils2() {
    }
}
