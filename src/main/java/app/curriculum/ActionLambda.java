/*
 * Holds one deferred call to one of four functions, chosen by kind, along with the two objects and
 * two ints that call needs. The two-argument h method is the only entry point. In every branch it
 * casts obj to U.p_2 and obj1 to Integer, and passes one of the ints, with bit 0 set, through
 * U.d_2.Z. It then forwards everything to the chosen function and returns J5.z_2.a.
 */
package app.curriculum;

import app.background.BackgroundIntensity;
import app.defaults.HomeEntryFit;
import app.defaults.OnboardingKt;
import app.defaults.ResponsiveSizes;
import app.flashcards.CardComponents;
import app.util.CurriculumAuthoringKt;
import app.util.MediaTypeViews;

import java.util.List;

/**
 * kind selects the composable: 0 Box, 1 OnboardingHeader, 2 CardList, anything else
 * mediaTypeSection. owner and payload are cast per kind, so a mismatched pair throws
 * ClassCastException.
 */
public final class ActionLambda implements X5.e_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;
    /**
     * arg1 and arg2 swap roles by kind. In kinds 0, 2 and the default, arg1 is ORed with 1 and
     * arg2 passes straight through. Kind 1 does the reverse.
     */
    public final int arg1;
    public final int arg2;

    public ActionLambda(int arg1, int arg2, int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        switch (kind) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj1).getClass();
                // The value given to U.d_2.Z always has bit 0 set, for example arg1 6 becomes 7
                // and arg1 7 stays 7.
                int changed = U.d_2.Z(arg1 | 1);
                CurriculumAuthoringKt.Box((g0.q_2) owner, (c0.a_2) payload, (app.ui.runtime.Composer) composer, changed, arg2);
                return J5.z_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj1).intValue();
                // This is the only branch that ORs arg2 and hands arg1 on as a plain argument.
                int changed = U.d_2.Z(arg2 | 1);
                OnboardingKt.OnboardingHeader((ResponsiveSizes) owner, (HomeEntryFit) payload, arg1, composer, changed);
                return J5.z_2.a;
            }
            case 2: {
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj1).getClass();
                int changed = U.d_2.Z(arg1 | 1);
                CardComponents.AdaptiveGroup((g0.q_2) owner, (List) payload, composer, changed, arg2);
                return J5.z_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj1).getClass();
                int changed = U.d_2.Z(arg1 | 1);
                MediaTypeViews.mediaTypeSection((g0.q_2) owner, (BackgroundIntensity) payload, composer, changed, arg2);
                return J5.z_2.a;
            }
        }
    }
}
