// Stand-in: kotlin.collections.SetsKt under another name; it inherits collections.SetsKt.
package app.util;

public class SetBuilders extends collections.SetsKt {
    protected SetBuilders() {
    }
}
