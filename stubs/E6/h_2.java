// Stand-in: kotlinx.serialization.json.JsonBuilder under an obfuscated name, its settings as the fields the decompiled
// Json { } blocks set (app.util.JsonConfigs fills them from a Json and builds the real Json from them).
package E6;

public final class h_2 {
    public boolean a;                  // encodeDefaults
    public boolean b = true;           // explicitNulls
    public boolean c;                  // ignoreUnknownKeys
    public boolean d;                  // isLenient
    public boolean e;                  // prettyPrint
    public String f = "    ";          // prettyPrintIndent
    public boolean g;                  // coerceInputValues
    public String h = "type";          // classDiscriminator
    public kotlinx.serialization.json.ClassDiscriminatorMode i = kotlinx.serialization.json.ClassDiscriminatorMode.POLYMORPHIC;
    public boolean j = true;           // useAlternativeNames
    public kotlinx.serialization.json.JsonNamingStrategy k; // namingStrategy
    public boolean l;                  // decodeEnumsCaseInsensitive
    public boolean m;                  // allowTrailingComma
    public boolean n;                  // allowSpecialFloatingPointValues
    public boolean o;                  // allowStructuredMapKeys
    public boolean p;                  // useArrayPolymorphism
    public kotlinx.serialization.modules.SerializersModule q; // serializersModule
}
