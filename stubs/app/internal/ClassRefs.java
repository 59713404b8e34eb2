// Stand-in: kotlin.jvm.internal.Reflection under another name; it inherits jvm.Reflection.
package app.internal;

public class ClassRefs extends jvm.Reflection {
    protected ClassRefs() {
    }
}
