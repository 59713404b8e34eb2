package app.ui.screens;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The semantics blocks that screens remember once and hand to Modifier.semantics. kind 10 (the
 * board paste status) and 18 (the curriculum message card) announce their changes politely as a
 * live region; every other kind (11, 13, 19, 20: section titles) marks its node as a heading.
 */
public final class SemanticsSetup implements app.ui.callbacks.OneArgAction, app.functions.SingleArgAction, app.lang.functions.Function1 {
    public final int kind;

    public SemanticsSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p) {
        return invoke(p);
    }

    @Override
    public final Object invoke(Object p) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        switch (this.kind) {
            case 10:
            case 18:
                // LiveRegionMode.Polite
                M0.v_2.i(semantics, 0);
                return Unit.INSTANCE;
            default:
                M0.v_2.d(semantics);
                return Unit.INSTANCE;
        }
    }
}
