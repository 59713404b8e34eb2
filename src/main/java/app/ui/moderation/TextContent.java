/*
 * Renders a report target's title as a single text node, in one of two variants that differ only
 * in the semantics lambda attached. Type 0 uses SemanticsLambda(4) and any other type uses
 * SemanticsLambda(5). Each lambda is created once per remembered slot and reused on later
 * compositions.
 */
package app.ui.moderation;

import app.ui.material.TextDialogHelper;

import app.blocking.ReportTarget;

import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;

import app.sync2.Modifier;
import app.sync2.ModifierCompanion;

import app.ui.semantics.ButtonColors;

import app.functions.Function1;
import app.functions.Function2;

import kotlin.Unit;

/**
 * Function2 invoked with a Composer and change bits; it returns Unit.
 */
public final class TextContent implements Function2 {
    /**
     * 0 picks the first semantics variant, and any other value picks the second.
     */
    public final int type;
    public final ReportTarget item;

    public TextContent(ReportTarget item, int i) {
        this.type = i;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer $composer = (Composer) obj;
                // A low-two-bit value of 2 with a skipping composer keeps the previous text, so
                // title() is not called again.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ReportTarget reportTarget = this.item;
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    $composer.startReplaceGroup(1946371561);
                    Object obj3 = $composer.rememberedValue();
                    // The slot starts as EMPTY, so the lambda is built on first composition only;
                    // nothing it depends on can change.
                    if (obj3 == ComposerEmpty.EMPTY) {
                        obj3 = new SemanticsLambda(4);
                        $composer.updateRememberedValue(obj3);
                    }
                    Function1 function1 = (Function1) obj3;
                    $composer.endGroup(false);
                    // The semantics are merged into the plain companion modifier with false as the
                    // second argument.
                    Modifier modifierB = ButtonColors.semantics(modifier, false, function1);
                    // The title is read from the target on every composition that is not skipped.
                    TextDialogHelper.text(reportTarget.title(), modifierB, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131068);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    ReportTarget reportTarget2 = this.item;
                    Modifier modifier2 = ModifierCompanion.INSTANCE;
                    $composer2.startReplaceGroup(1946393545);
                    Object obj4 = $composer2.rememberedValue();
                    // The second variant uses the same create-once rule in its own group key, so
                    // the two variants never share a slot.
                    if (obj4 == ComposerEmpty.EMPTY) {
                        obj4 = new SemanticsLambda(5);
                        $composer2.updateRememberedValue(obj4);
                    }
                    Function1 function12 = (Function1) obj4;
                    $composer2.endGroup(false);
                    Modifier modifierB2 = ButtonColors.semantics(modifier2, false, function12);
                    TextDialogHelper.text(reportTarget2.title(), modifierB2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131068);
                }
                return Unit.INSTANCE;
        }
    }
}
