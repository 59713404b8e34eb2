/*
 * The composer calls invoke with itself as the first argument when the reader must be drawn again.
 * invoke ignores the second argument and replays renderReader with the document, modifier, list
 * state, anchor, link handler and trailing content captured when the lambda was built.
 */
package app.legal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import legal.LegalDocument;

/** Restart lambda of LegalComposables.renderReader, with its captured arguments and original flags. */
public final class ReaderUpdater implements Function2 {
    public final LegalDocument legalDocument;
    public final g0.q_2 modifier;
    public final A.F_2 listState;
    public final String initialAnchor;
    public final X5.e_2 onOpenLink;
    public final X5.f_2 trailingContent;
    public final int changed;
    public final int defaults;

    public ReaderUpdater(LegalDocument legalDocument, g0.q_2 modifier, A.F_2 listState, String initialAnchor, X5.e_2 onOpenLink,
            X5.f_2 trailingContent, int changed, int defaults) {
        this.legalDocument = legalDocument;
        this.modifier = modifier;
        this.listState = listState;
        this.initialAnchor = initialAnchor;
        this.onOpenLink = onOpenLink;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        // Only the changed flags are altered, by setting their lowest bit (for example 4 becomes
        // 5); defaults is passed as captured.
        LegalComposables.renderReader(this.legalDocument, this.modifier, this.listState, this.initialAnchor, this.onOpenLink, this.trailingContent,
                (U.p_2) composer, U.d_2.Z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
