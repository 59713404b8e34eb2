/*
 * Emits the cancel and agree buttons inside a flow row for the community rules dialog. Both read
 * the busy flag captured at construction: it disables both buttons and is also passed to the agree
 * label builder.
 */
package app.ui.moderation;

import app.ui.screens.ActionButtonContent;

import app.ui.material.ActionButton;

import app.functions.Function3;
import app.functions.NoArgAction;

import app.intrinsics.Intrinsics;

import app.ui.layout.FlowRowScope;

import app.ui.runtime.Composer;

import app.sync2.Modifier;
import app.sync2.ModifierCompanion;

import app.ui.lambdas.ComposableLambda;
import app.ui.lambdas.ComposableLambdaFactory;

import kotlin.Unit;

/**
 * Function3 invoked with the flow row scope, the Composer and change bits.
 */
public final class RulesButtonsRow implements Function3 {
    public final boolean busy;
    public final NoArgAction onCancel;
    public final NoArgAction onAgree;

    public RulesButtonsRow(NoArgAction onCancel, NoArgAction onAgree, boolean busy) {
        this.busy = busy;
        this.onCancel = onCancel;
        this.onAgree = onAgree;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope FlowRow = (FlowRowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // The receiver scope must be non-null, and a null scope fails here before anything is
        // emitted.
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // Masking with 17 and comparing to 16 is the skip test. For example, bits 16 allow a skip,
        // while 17 or 0 force composition.
        if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean z = this.busy;
            // Both buttons are disabled while busy
            boolean z2 = !z;
            Modifier modifierA = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "community.rules.cancel");
            ComposableLambda cancelLabel = CommunityRulesComposables.cancelDialogAction;
            ActionButton.secondary(this.onCancel, modifierA, z2, null, null, null, null, null, null, cancelLabel, $composer, 805306416, 504);
            Modifier modifierB = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "community.rules.agree");
            // The agree label lambda receives busy, so its content can differ while work is
            // running.
            ComposableLambda composableLambdaC = ComposableLambdaFactory.create(1978867504, new ActionButtonContent(3, z), $composer);
            ActionButton.primary(this.onAgree, modifierB, z2, null, null, null, null, null, null, composableLambdaC, $composer, 805306416, 504);
        }
        return Unit.INSTANCE;
    }
}
