/*
 * invoke and h both build a fresh copy through k and run its m with Unit. m rethrows a failed
 * resume value, then hands the headings, the captured scope, the list state and the anchor to
 * scrollToSection. It does not suspend itself and returns Unit straight after.
 */
package app.legal;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect block of LegalComposables.renderReader: scrolls the reader to the section whose
 * heading carries the anchor, when one is given.
 */
public final class ScrollToAnchorEffect extends P5.j implements X5.e_2 {
    public final String anchor;
    public final List headings;
    /**
     * This is a scope captured from the caller and passed on to scrollToSection; k drops the
     * effect's own scope argument.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final A.F_2 listState;

    public ScrollToAnchorEffect(String anchor, List headings, kotlinx.coroutines.CoroutineScope scope, A.F_2 listState, Continuation completion) {
        super(2, completion);
        this.anchor = anchor;
        this.headings = headings;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object effectScope, Object completion) {
        return ((ScrollToAnchorEffect) k((Continuation) completion, effectScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object effectScope, Object completion) {
        return invoke(effectScope, completion);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new ScrollToAnchorEffect(this.anchor, this.headings, this.scope, this.listState, completion);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        // With no anchor there is no scroll, and the effect simply completes.
        if (this.anchor != null) {
            LegalComposables.scrollToSection(this.headings, this.scope, this.listState, this.anchor);
        }
        return Unit.INSTANCE;
    }
}
