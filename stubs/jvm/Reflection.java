// Stand-in: kotlin.jvm.internal.Reflection under another name; the other class-reference names extend it.
package jvm;

public class Reflection {
    protected Reflection() {
    }

    /**
     * Always the plain ReflectionFactory; the library's Reflection picks kotlin-reflect's factory
     * when that is present.
     */
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY = new kotlin.jvm.internal.ReflectionFactory();

    public static kotlin.reflect.KClass classOf(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static kotlin.reflect.KClass kotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static String qualifiedName(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).getQualifiedName();
    }

    public static String qualifiedName(kotlin.reflect.KClass kClass) {
        return kClass.getQualifiedName();
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(java.lang.Class p0) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(p0);
    }
}
