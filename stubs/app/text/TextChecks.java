// Stand-in: kotlin.text.StringsKt under another name; it inherits app.regex.StringsKt.
package app.text;

public class TextChecks extends app.regex.StringsKt {
    protected TextChecks() {
    }
}
