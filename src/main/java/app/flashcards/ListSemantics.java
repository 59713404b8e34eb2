package app.flashcards;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.collections.CollectionsKt2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Semantics block over a list of text parts; kind 0 is the review card's breadcrumb, which is read
 * as its parts joined by commas rather than with the chevron drawn between them.
 */
public final class ListSemantics implements Function1, functions.JoinedFunction1 {
    public final int kind;
    public final List parts;

    public ListSemantics(int kind, List parts) {
        this.kind = kind;
        this.parts = parts;
    }

    @Override
    public final Object invoke(Object arg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(receiver, CollectionsKt2.joinToString(this.parts, ", ", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
