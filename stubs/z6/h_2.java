// Stand-in for z6.h_2 (the kotlinx.serialization.Serializable annotation) under its obfuscated name, as the app's Java
// classes carry it bare: on Java classes it marks only (their serializers are written out beside them).
package z6;

@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface h_2 {
}
