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

    /** A builder holding the settings of a Json. */
    public static h_2 from(kotlinx.serialization.json.Json json) {
        E6.j c = E6.j.of(json.getConfiguration());
        h_2 b = new h_2();
        b.a = c.a;
        b.b = c.f;
        b.c = c.b;
        b.d = c.c;
        b.e = c.e;
        b.f = c.g;
        b.g = c.h;
        b.h = c.j;
        b.i = c.p;
        b.j = c.l;
        b.k = c.m;
        b.l = c.n;
        b.m = c.o;
        b.n = c.k;
        b.o = c.d;
        b.p = c.i;
        b.q = json.getSerializersModule();
        return b;
    }

    /** The real Json with these settings. */
    public kotlinx.serialization.json.Json build() {
        return new E6.j(a, c, d, o, e, b, f, g, p, h, n, j, k, l, m, i).toJson(q);
    }
}
