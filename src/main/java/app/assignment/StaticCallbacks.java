package app.assignment;

import app.lang.function.Callback1;
import app.session.AppContainer;
import kotlin.Unit;

/**
 * The teldedor home's fixed callbacks: kind 0 creates its view model from the container; kind 1
 * marks the profile's "About" text as a heading.
 */
public final class StaticCallbacks implements Callback1 {
    public final int kind;

    public StaticCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        if (this.kind == 0) {
            return new MentorViewModel((AppContainer) p);
        }
        M0.v_2.d((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p);
        return Unit.INSTANCE;
    }
}
