/*
 * A three-argument composable lambda that takes a Modifier, a Composer and an int and returns a
 * new Modifier built from the captured flags, strings, handler and callbacks. It reads the current
 * ClickIndication from the composition. When that indication is a ReadOnlyState, no interaction
 * source is made; otherwise a remembered one is reused or one is created. The replace group opened
 * at the start is closed just before returning.
 */
package app.ui3;

import app.interaction.ReadOnlyStateInteractionSource;
import app.pointer.PointerHandler;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.ui.runtime.ComposeRecomposer;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SurfaceContent extends Lambda implements Function3 {
    public final boolean $availNonce;
    public final Function0 $flowIndex;
    public final String $modelRef;
    public final Function0 $screenCallback;
    public final Function0 $screenProp;
    public final String $tag;
    public final PointerHandler $uiState;

    public SurfaceContent(boolean z, String str, PointerHandler keyboardActions, String str2, Function0 function0, Function0 function02, Function0 function03) {
        super(3);
        this.$availNonce = z;
        this.$modelRef = str;
        this.$uiState = keyboardActions;
        this.$tag = str2;
        this.$screenCallback = function0;
        this.$screenProp = function02;
        this.$flowIndex = function03;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(1969174843);
        ClickIndication indication = (ClickIndication) composer.consume(androidx.compose.foundation.e_2.a);
        ReadOnlyStateInteractionSource interactionSource;
        // Each branch opens and closes its own replace group under a distinct key, so the composer
        // can tell which branch ran across recompositions.
        if (indication instanceof ReadOnlyState) {
            composer.startReplaceGroup(-1726989699);
            composer.endGroup(false);
            // With a ReadOnlyState indication, no interaction source is passed on.
            interactionSource = null;
        } else {
            composer.startReplaceGroup(-1726881726);
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing has been remembered in this slot yet; only then is a new
            // interaction source created.
            interactionSource = (ReadOnlyStateInteractionSource) (remembered == ComposerEmpty.EMPTY ? ComposeRecomposer.createInteractionSource(composer) : remembered);
            composer.endGroup(false);
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Function0 screenProp = this.$screenProp;
        Function0 flowIndex = this.$flowIndex;
        // The captured values are forwarded unchanged, together with the chosen interaction source
        // and indication.
        Modifier result = androidx.compose.foundation.a_2.f(companion, interactionSource, indication, this.$availNonce, this.$modelRef, this.$uiState, this.$tag, this.$screenCallback, screenProp, flowIndex);
        // Closes the group opened at the top, so the composer's groups stay balanced whichever
        // branch ran.
        composer.endGroup(false);
        return result;
    }
}
