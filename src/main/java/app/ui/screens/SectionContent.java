/*
 * Defers one of five composables, each taking a label and value string pair plus a composer and an
 * int. h picks the target by tag, and any tag beyond 3 calls StudentScreensKt.titleCaption.
 */
package app.ui.screens;

import app.cards.LessonComposables;
import app.util.BoardScreens;
import app.util.StudentScreensKt;
import app.util.TeldedorScreens;
import app.util.ScheduleDetailComposables;

public final class SectionContent implements X5.e_2 {
    // Selects which composable this lambda calls.
    public final int tag;
    public final String label;
    public final String value;
    public final int count;

    /**
     * The first int is count and the second is the tag, so SectionContent(6, 2, a, b) calls
     * ShowHeadlineAndBody with count 6.
     */
    public SectionContent(int i7, int i8, String str, String str2) {
        this.tag = i8;
        this.label = str;
        this.value = str2;
        this.count = i7;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i7 = this.tag;
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unused; count with its lowest bit set is passed instead, so 6
        // becomes 7.
        switch (i7) {
            case 0:
                BoardScreens.showLabelledText(this.label, this.value, composer, U.d_2.Z(this.count | 1));
                return J5.z_2.a;
            case 1:
                TeldedorScreens.InfoCard(this.label, this.value, (app.ui.runtime.UiComposer) composer, U.d_2.Z(this.count | 1));
                return J5.z_2.a;
            case 2:
                LessonComposables.ShowHeadlineAndBody(this.label, this.value, composer, U.d_2.Z(this.count | 1));
                return J5.z_2.a;
            case 3:
                ScheduleDetailComposables.showInfo(this.label, this.value, composer, U.d_2.Z(this.count | 1));
                return J5.z_2.a;
            default:
                StudentScreensKt.titleCaption(this.label, this.value, (app.ui.runtime.Composer) composer, U.d_2.Z(this.count | 1));
                return J5.z_2.a;
        }
    }
}
