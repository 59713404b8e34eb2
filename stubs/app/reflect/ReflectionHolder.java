// Stand-in: kotlin.jvm.internal.Reflection under another name; it inherits jvm.Reflection.
package app.reflect;

public class ReflectionHolder extends jvm.Reflection {
    protected ReflectionHolder() {
    }
}
