/*
 * Calls LegalComposables.renderHeader again with the document and link opener it kept, whenever it
 * is invoked with a composer; the second invoke argument is not read.
 */
package app.ui.screens;

import app.legal.ExternalLinkOpener;
import app.legal.LegalComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import legal.LegalDocument;

/** Restart lambda of LegalComposables.renderHeader (kind 10), with its captured arguments and original flags. */
public final class LegalDocumentUpdater implements Function2 {
    public final int changed;
    public final int kind;
    public final LegalDocument legalDocument;
    public final ExternalLinkOpener navigator;

    public LegalDocumentUpdater(int changed, int kind, LegalDocument legalDocument, ExternalLinkOpener navigator) {
        this.changed = changed;
        this.kind = kind;
        this.legalDocument = legalDocument;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        // changed is sent with its lowest bit set (2 becomes 3) through U.d_2.Z, not as it was
        // kept.
        LegalComposables.renderHeader(this.legalDocument, this.navigator, (U.p_2) composer, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
