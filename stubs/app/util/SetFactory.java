// Stand-in: kotlin.collections.SetsKt (setOf) under another name.
package app.util;

public class SetFactory extends collections.SetsKt {
    protected SetFactory() {
    }
}
