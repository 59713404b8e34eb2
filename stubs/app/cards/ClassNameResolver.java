// Stand-in: kotlin.jvm.internal.Reflection under another name; it inherits jvm.Reflection.
package app.cards;

public class ClassNameResolver extends jvm.Reflection {
    protected ClassNameResolver() {
    }
}
