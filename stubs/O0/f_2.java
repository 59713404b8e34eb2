// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI): the text and its spans, kept as data.
package O0;

import java.util.List;

public class f_2 implements CharSequence {
    public final String text;
    public final List<?> spans;
    /** The text under its obfuscated name. */
    public final String e;

    /** new AnnotatedString(text, spanStyles) with the R8 default mask first. */
    public f_2(int mask, Object text, Object spans) {
        this.text = text == null ? "" : text.toString();
        this.spans = spans instanceof List ? (List<?>) spans : List.of();
        this.e = this.text;
    }

    public f_2() {
        this(0, "", null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new f_2(0, text.substring(start, end), null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).text.equals(text) && ((f_2) o).spans.equals(spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
