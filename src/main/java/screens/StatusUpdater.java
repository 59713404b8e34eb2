/*
 * Stores a legal document type, one further argument, the flags and a variant, and on invoke
 * recomposes one of two legal rows with them on the given composer. The further argument is a
 * decision status for one row and an action callback for the other.
 */
package screens;

import app.mentor.model.LegalDocumentType;
import app.util.LegalScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import legal.DecisionStatus;

/**
 * Restart lambdas of two legal rows, chosen by variant: 12 composes LegalScreens.LegalSavedOnDeviceRow
 * (type, status), 11 LegalScreens.GateUnavailable (type, onAction), with the original flags.
 */
public final class StatusUpdater implements Function2 {
    public final int changed;
    public final int variant;
    public final LegalDocumentType type;
    public final Object second;

    public StatusUpdater(int changed, int variant, LegalDocumentType type, Object second) {
        this.changed = changed;
        this.variant = variant;
        this.type = type;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        int flags = U.d_2.Z(this.changed | 1);
        // Every variant other than 12, not just 11, goes to GateUnavailable, where second must be
        // a Function0.
        if (this.variant == 12) {
            LegalScreens.LegalSavedOnDeviceRow(this.type, (DecisionStatus) this.second, (runtime.ComposerImpl) composer, flags);
        } else {
            LegalScreens.GateUnavailable(this.type, (Function0) this.second, (runtime.ComposerImpl) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
