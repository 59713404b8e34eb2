/*
 * Builds the confirmation sentence from one schedule item's studentDisplayName and clinicalDate
 * and draws it as BODY text unless the changed-flags test lets h skip.
 */
package app.assignment;

import app.background.TextStyleKey;
import app.mentor.model.ClinicalDayScheduleItem;
import app.util.TextHandshake;

/**
 * The body of the teldedor schedule's "Complete clinical day?" dialog (TeldedorScreens): whose day
 * and which date the confirmation completes.
 */
public final class ScheduleDialogText implements X5.e_2 {
    public final ClinicalDayScheduleItem item;
    public final int kind;

    public ScheduleDialogText(ClinicalDayScheduleItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // With changed 6, 6 & 3 is 2, so drawing then rests on composer.B(); with changed 0 or 1
        // the low bits are not 2 and the text is drawn.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            TextHandshake.StyledText("Mark " + this.item.studentDisplayName + "\u2019s clinical day on " + this.item.clinicalDate
                    + " as complete.", TextStyleKey.BODY, null, null, 0, 0, composer, 48, 60);
        } else {
            composer.O();
        }
        return J5.z_2.a;
    }
}
