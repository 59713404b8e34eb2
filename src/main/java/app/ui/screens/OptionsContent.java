/*
 * Captures the arguments of one of six composables in an X5.e_2 lambda; h switches on tag and
 * casts the shared subject, extra and callback fields back to what that composable takes. The
 * general constructor takes its tag from the caller, while the other four fix tags 2, 5, 4 and 0.
 * Each branch passes index with its lowest bit set through U.d_2.Z and returns J5.z_2.a.
 */
package app.ui.screens;

import app.cards.SwitchRows;
import app.mentor.model.ClinicalDayScheduleItem;
import app.util.BoardContentKt;
import app.util.PasteBoardUtils;
import app.util.TeldedorScreens;
import app.util.ScheduleDetailComposables;

import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

public final class OptionsContent implements X5.e_2 {
    // Selects which composable this lambda calls.
    public final int tag;
    public final Object subject;
    public final boolean enabled;
    public final Object extra;
    public final Object callback;
    public final int index;

    /**
     * h reads this layout for tags 1 and 3. subject is a String or a ClinicalDayScheduleItem, and
     * extra is a String or an X5.c_2, matching the casts in those branches.
     */
    public OptionsContent(Object obj, boolean z6, Object obj2, X5.a_2 cVar, int i7, int i8) {
        this.tag = i8;
        this.subject = obj;
        this.enabled = z6;
        this.extra = obj2;
        this.callback = cVar;
        this.index = i7;
    }

    public OptionsContent(List list, boolean z6, X5.a_2 cVar, X5.c_2 dVar, int i7) {
        this.tag = 2;
        this.subject = list;
        this.enabled = z6;
        this.callback = cVar;
        this.extra = dVar;
        this.index = i7;
    }

    /**
     * Tag 5 keeps the ZoneId in extra and the Locale in callback, not in fields named for them.
     */
    public OptionsContent(ClinicalDayScheduleItem item, ZoneId zoneId, boolean z6, Locale locale, int i7) {
        this.tag = 5;
        this.subject = item;
        this.extra = zoneId;
        this.enabled = z6;
        this.callback = locale;
        this.index = i7;
    }

    /**
     * Tag 4 keeps three X5.a_2 values, and h passes callback, subject and extra to switchRow in
     * the same order as these parameters.
     */
    public OptionsContent(boolean z6, X5.a_2 cVar, X5.a_2 cVar2, X5.a_2 cVar3, int i7) {
        this.tag = 4;
        this.enabled = z6;
        this.callback = cVar;
        this.subject = cVar2;
        this.extra = cVar3;
        this.index = i7;
    }

    public OptionsContent(boolean z6, String str, X5.c_2 dVar, X5.a_2 cVar, int i7) {
        this.tag = 0;
        this.enabled = z6;
        this.subject = str;
        this.extra = dVar;
        this.callback = cVar;
        this.index = i7;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                // The second argument is cast to Integer but not used; index | 1 is passed on
                // instead, so 8 becomes 9.
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).getClass();
                // extra and callback are cast to the app.ui.callbacks OneArgAction and NoArgAction
                // types rather than the X5 types the constructor takes.
                PasteBoardUtils.showPasteButton(this.enabled, (String) this.subject, (app.ui.callbacks.OneArgAction) this.extra, (app.ui.callbacks.NoArgAction) this.callback, (app.ui.runtime.Composer) composer, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                // Tag 1 reads subject and extra as Strings and wraps callback with X5.Fn0.of.
                BoardContentKt.expandableSection((String) this.subject, this.enabled, (String) this.extra, X5.Fn0.of((X5.a_2) this.callback), (app.ui.runtime.Composer) composer2, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                // StudentList takes the no-argument callback before the one-argument one, and the
                // composer is cast to app.ui.runtime.UiComposer.
                TeldedorScreens.StudentList((List) this.subject, this.enabled, (app.lang.function.NoArgAction) this.callback, (app.lang.function.Callback1) this.extra, (app.ui.runtime.UiComposer) composer3, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
            case 3:
                U.p_2 composer4 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                // Tag 3 wraps extra with X5.Fn1.of and callback with X5.Fn0.of.
                TeldedorScreens.ScheduleCard((ClinicalDayScheduleItem) this.subject, this.enabled, X5.Fn1.of((X5.c_2) this.extra), X5.Fn0.of((X5.a_2) this.callback), (app.ui.runtime.UiComposer) composer4, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
            case 4:
                U.p_2 composer5 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                SwitchRows.switchRow(this.enabled, (X5.a_2) this.callback, (X5.a_2) this.subject, (X5.a_2) this.extra, composer5, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
            // The default branch serves tag 5 and any tag outside 0 to 4.
            default:
                U.p_2 composer6 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                ScheduleDetailComposables.showSessionContent((ClinicalDayScheduleItem) this.subject, (ZoneId) this.extra, this.enabled, (Locale) this.callback, composer6, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
        }
    }
}
