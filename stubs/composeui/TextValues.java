// Stand-in for the text values fields hold (String, TextFieldValue, AnnotatedString): what a field shows and what a change hands back.
package composeui;

public final class TextValues {
    private TextValues() {
    }

    /** The plain text of a field's value. */
    public static String text(Object value) {
        if (value == null) return "";
        if (value instanceof U0.B_2) return text(((U0.B_2) value).a);
        return value.toString();
    }

    /** A new value of the same kind as the old one, holding the typed text with the cursor at its end. */
    public static Object like(Object old, String typed) {
        if (old instanceof U0.B_2) return U0.B_2.of(typed);
        return typed;
    }
}
