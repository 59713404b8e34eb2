// Stand-in: R8-outlined synthetic helpers under outlines.Outlines (no library source): compose key hash, string; each does the inlined library calls.
package outlines;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(Object part0, Object part1) {
        return "" + part0 + part1;
    }
    public static StringBuilder keyBuilder(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return new StringBuilder().append(part0).append(part1).append(part2).append(part3).append(part4);
    }
    public static void setCompositeKeyHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
    // The outlined "text then number" builder: every caller hands the number first, its text second.
    public static String withNumber(Object part0, Object part1) {
        return "" + part1 + part0;
    }
}
