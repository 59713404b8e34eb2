// Stand-in: kotlin.jvm.internal.Reflection under another name; it inherits jvm.Reflection.
package jvm;

public class ClassRefs extends jvm.Reflection {
    protected ClassRefs() {
    }
}
