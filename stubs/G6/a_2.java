// Stands for kotlinx.serialization's EmptySerializersModule holder: the obfuscated static field a is the empty module.
package G6;

public final class a_2 {
    public static final kotlinx.serialization.modules.SerializersModule a = kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();
}
