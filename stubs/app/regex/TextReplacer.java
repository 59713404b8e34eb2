// Stand-in: kotlin.text.StringsKt under another name; it inherits app.regex.StringsKt.
package app.regex;

public class TextReplacer extends app.regex.StringsKt {
    protected TextReplacer() {
    }
}
