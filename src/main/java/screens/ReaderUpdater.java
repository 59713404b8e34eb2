/*
 * Keeps five positional arguments, the flags and a variant, and on invoke recomposes one legal
 * composable with them on the given composer. What each positional field holds depends on the
 * variant, so whoever constructs it must order the arguments for the composable that will be
 * called.
 */
package screens;

import app.mentor.model.LegalDocumentType;
import app.util.LegalScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import legal.LegalSnapshot;
import legal.SyncEngine;

/**
 * Restart lambdas of two legal composables, chosen by variant: 7 composes LegalScreens.DocumentItem
 * (type, snapshot, service, testTag, onOpen), 8 LegalScreens.DocumentRoute (service, type, title,
 * onBack, onOpenDocument), with the original flags.
 */
public final class ReaderUpdater implements Function2 {
    /**
     * This is the document type for variant 7 and the sync engine otherwise, because the two calls
     * take their arguments in different orders.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int variant;

    public ReaderUpdater(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        int flags = U.d_2.Z(this.changed | 1);
        // Any variant other than 7, not only 8, reaches DocumentRoute. A field whose type does not
        // fit the chosen call throws ClassCastException here.
        if (this.variant == 7) {
            LegalScreens.DocumentItem((LegalDocumentType) this.first, (LegalSnapshot) this.second, (SyncEngine) this.third,
                    (String) this.fourth, (Function0) this.fifth, (runtime.ComposerImpl) composer, flags);
        } else {
            LegalScreens.DocumentRoute((SyncEngine) this.first, (LegalDocumentType) this.second, (String) this.third,
                    (Function0) this.fourth, (Function2) this.fifth, (runtime.ComposerImpl) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
