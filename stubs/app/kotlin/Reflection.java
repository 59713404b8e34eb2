// Stand-in: kotlin.jvm.internal.Reflection under another name; it inherits jvm.Reflection.
package app.kotlin;

public class Reflection extends jvm.Reflection {
    protected Reflection() {
    }
}
