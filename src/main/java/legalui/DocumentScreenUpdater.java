/*
 * Recomposes LegalScreens.DocumentScreen with the service, document type, title, back and open
 * callbacks and content captured here. Invoking it with a composer replays that call and returns
 * Unit; the second argument is ignored.
 */
package legalui;

import app.mentor.model.LegalDocumentType;
import app.util.LegalScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import legal.SyncEngine;

/** Restart lambda of LegalScreens.DocumentScreen, with its captured arguments, flags and defaults. */
public final class DocumentScreenUpdater implements Function2 {
    public final SyncEngine service;
    public final LegalDocumentType type;
    public final String title;
    public final Function0 onBack;
    public final Function2 onOpenDocument;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public DocumentScreenUpdater(SyncEngine service, LegalDocumentType type, String title, Function0 onBack, Function2 onOpenDocument,
            Function2 content, int changed, int defaults) {
        this.service = service;
        this.type = type;
        this.title = title;
        this.onBack = onBack;
        this.onOpenDocument = onOpenDocument;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        // Only changed is adjusted, with its low bit set and then passed through U.d_2.Z, while
        // defaults is passed exactly as captured, matching the first call.
        LegalScreens.DocumentScreen(this.service, this.type, this.title, this.onBack, this.onOpenDocument, this.content,
                (runtime.ComposerImpl) composer, U.d_2.Z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
