// Stand-in: kotlinx.serialization.json.JsonConfiguration under an obfuscated name: its settings as fields in the order of
// the decompiled constructor; of() reads a real configuration and toJson() builds the real Json from them.
package E6;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * Holds a JsonConfiguration's settings in its constructor's argument order. of copies them out of
 * a real configuration. toJson starts a builder from Json.Default, sets each of these settings and
 * the given module on it, and returns the real Json that results.
 */
public final class j {
    public final boolean a, b, c, d, e, f;
    public final String g;
    public final boolean h, i;
    public final String j;
    public final boolean k, l;
    public final JsonNamingStrategy m;
    public final boolean n, o;
    public final ClassDiscriminatorMode p;

    public j(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys, boolean prettyPrint,
            boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, boolean useArrayPolymorphism,
            String classDiscriminator, boolean allowSpecialFloatingPointValues, boolean useAlternativeNames,
            JsonNamingStrategy namingStrategy, boolean decodeEnumsCaseInsensitive, boolean allowTrailingComma,
            ClassDiscriminatorMode classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = isLenient;
        this.d = allowStructuredMapKeys;
        this.e = prettyPrint;
        this.f = explicitNulls;
        this.g = prettyPrintIndent;
        this.h = coerceInputValues;
        this.i = useArrayPolymorphism;
        this.j = classDiscriminator;
        this.k = allowSpecialFloatingPointValues;
        this.l = useAlternativeNames;
        this.m = namingStrategy;
        this.n = decodeEnumsCaseInsensitive;
        this.o = allowTrailingComma;
        this.p = classDiscriminatorMode;
    }

    public static j of(JsonConfiguration c) {
        return new j(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getAllowStructuredMapKeys(), c.getPrettyPrint(),
                c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getCoerceInputValues(), c.getUseArrayPolymorphism(),
                c.getClassDiscriminator(), c.getAllowSpecialFloatingPointValues(), c.getUseAlternativeNames(), c.getNamingStrategy(),
                c.getDecodeEnumsCaseInsensitive(), c.getAllowTrailingComma(), c.getClassDiscriminatorMode());
    }

    /** The real Json with these settings and the module. */
    public kotlinx.serialization.json.Json toJson(kotlinx.serialization.modules.SerializersModule module) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(a);
            builder.setIgnoreUnknownKeys(b);
            builder.setLenient(c);
            builder.setAllowStructuredMapKeys(d);
            builder.setPrettyPrint(e);
            builder.setExplicitNulls(f);
            builder.setPrettyPrintIndent(g);
            builder.setCoerceInputValues(h);
            builder.setUseArrayPolymorphism(i);
            builder.setClassDiscriminator(j);
            builder.setAllowSpecialFloatingPointValues(k);
            builder.setUseAlternativeNames(l);
            builder.setNamingStrategy(m);
            builder.setDecodeEnumsCaseInsensitive(n);
            builder.setAllowTrailingComma(o);
            builder.setClassDiscriminatorMode(p);
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        });
    }
}
