// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI): a = the text (AnnotatedString), b = the selection (packed TextRange).
package U0;

public class B_2 {
    public final O0.f_2 a;
    public final long b;

    public B_2(Object text, long selection) {
        this.a = text instanceof O0.f_2 ? (O0.f_2) text : new O0.f_2(0, text, null);
        this.b = selection;
    }

    /** The value holding this text with the cursor at its end. */
    public static B_2 of(String text) {
        return new B_2(new O0.f_2(0, text, null), O0.J_2.pack(text.length(), text.length()));
    }

    /** copy(text, annotatedString, selection) with defaults: mask bit 1 keeps the text, bit 2 the selection. */
    public static B_2 a(Object value, Object text, long selection, int mask) {
        B_2 old = (B_2) value;
        Object t = (mask & 1) != 0 ? old.a : text;
        long s = (mask & 2) != 0 ? old.b : selection;
        return new B_2(t, s);
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
