// Stand-in: R8-outlined synthetic helpers under app.ui.helpers.KeyHashUpdater (no library source): compose key hash; each does the inlined library calls.
package app.ui.helpers;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
}
