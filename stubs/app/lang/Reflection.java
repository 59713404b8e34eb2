// Stand-in: kotlin.jvm.internal.Reflection under another name; it inherits jvm.Reflection.
package app.lang;

public class Reflection extends jvm.Reflection {
    protected Reflection() {
    }
}
