// Stand-in: kotlin.text.StringsKt under another name; it inherits app.regex.StringsKt.
package app.text;

public class TextPrefixes extends app.regex.StringsKt {
    protected TextPrefixes() {
    }
}
