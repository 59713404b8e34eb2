/*
 * StateSetterLambda packs several one-argument callbacks into one Function1 class: kind picks the
 * branch, and state is the Compose MutableState that branch writes or reads. Most kinds store the
 * argument in state, sometimes after converting or filtering it. The semantics kinds instead read
 * a Boolean from state to choose a label, and kind 28 fills a LazyRow using that state. invoke
 * returns Unit for every kind.
 */
package app.account;

import kotlin.Unit;

import U.MutableState;

import X5.Function1;

import Y5.Intrinsics;

import app.curriculum.CurriculumEntry;

import app.mentor.model.FollowUpState;

import app.ui.screens.LearningItemContent;

import learner.ui.ClassOverviewKey;
import learner.ui.FollowUpTarget;
import learner.ui.LearningComposablesKt;

import app.savers.StateSaver;

public final class StateSetterLambda implements Function1, functions.JoinedFunction1 {
    /**
     * Chooses the branch. Values 0 to 28 are explicit, and any other value uses the semantics
     * branch in default.
     */
    public final int kind;

    /**
     * The one state every branch uses. Its value type depends on kind (String, Boolean,
     * FollowUpTarget, ClassOverviewKey or FollowUpState) and is not checked here.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        // Default label for the semantics branches. It is replaced by "Expanded" when the Boolean
        // in state is true.
        String str = "Collapsed";
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            // Kinds 0 to 10, 19 and 23 to 27 store the String argument unchanged and differ only
            // by their kind number.
            case 0:
                String str2 = (String) p0;
                Intrinsics.checkNotNullParameter(str2, "it");
                state.setValue(str2);
                break;
            case 1:
                String str3 = (String) p0;
                Intrinsics.checkNotNullParameter(str3, "it");
                state.setValue(str3);
                break;
            case 2:
                String str4 = (String) p0;
                Intrinsics.checkNotNullParameter(str4, "it");
                state.setValue(str4);
                break;
            case 3:
                String str5 = (String) p0;
                Intrinsics.checkNotNullParameter(str5, "it");
                state.setValue(str5);
                break;
            case 4:
                String str6 = (String) p0;
                Intrinsics.checkNotNullParameter(str6, "it");
                state.setValue(str6);
                break;
            case 5:
                String str7 = (String) p0;
                Intrinsics.checkNotNullParameter(str7, "it");
                state.setValue(str7);
                break;
            case 6:
                String str8 = (String) p0;
                Intrinsics.checkNotNullParameter(str8, "it");
                state.setValue(str8);
                return unit;
            case 7:
                String str9 = (String) p0;
                Intrinsics.checkNotNullParameter(str9, "it");
                state.setValue(str9);
                break;
            case 8:
                String str10 = (String) p0;
                Intrinsics.checkNotNullParameter(str10, "it");
                state.setValue(str10);
                return unit;
            case 9:
                String str11 = (String) p0;
                Intrinsics.checkNotNullParameter(str11, "it");
                state.setValue(str11);
                return unit;
            case 10:
                String str12 = (String) p0;
                Intrinsics.checkNotNullParameter(str12, "it");
                state.setValue(str12);
                return unit;
            case 11:
                M0.k_2 semanticsScope = (M0.k_2) p0;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The label is taken from the state at the moment semantics are built: true gives
                // "Expanded" and false gives "Collapsed". The label then goes to M0.v_2.k.
                if (((Boolean) state.getValue()).booleanValue()) {
                    str = "Expanded";
                }
                M0.v_2.k(semanticsScope, str);
                break;
            case 12:
                M0.k_2 semanticsScope2 = (M0.k_2) p0;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                if (((Boolean) state.getValue()).booleanValue()) {
                    str = "Expanded";
                }
                M0.v_2.k(semanticsScope2, str);
                return unit;
            case 13:
                String str13 = (String) p0;
                Intrinsics.checkNotNullParameter(str13, "it");
                // The text is wrapped in a ClassOverviewKey, so this state holds a key rather than
                // the raw string.
                state.setValue(new ClassOverviewKey(str13));
                return unit;
            // Kinds 14 to 16 store the FollowUpTarget unchanged.
            case 14:
                FollowUpTarget followUpTarget = (FollowUpTarget) p0;
                Intrinsics.checkNotNullParameter(followUpTarget, "it");
                StateSaver routeSaver = LearningComposablesKt.routeSaver;
                state.setValue(followUpTarget);
                break;
            case 15:
                FollowUpTarget followUpTarget2 = (FollowUpTarget) p0;
                Intrinsics.checkNotNullParameter(followUpTarget2, "it");
                StateSaver routeSaver2 = LearningComposablesKt.routeSaver;
                state.setValue(followUpTarget2);
                break;
            case 16:
                FollowUpTarget followUpTarget3 = (FollowUpTarget) p0;
                Intrinsics.checkNotNullParameter(followUpTarget3, "it");
                StateSaver routeSaver3 = LearningComposablesKt.routeSaver;
                state.setValue(followUpTarget3);
                break;
            case 17:
                String str14 = (String) p0;
                Intrinsics.checkNotNullParameter(str14, "it");
                // The text must match a FollowUpState constant name. For any other text, valueOf
                // throws IllegalArgumentException and the state keeps its old value.
                state.setValue(FollowUpState.valueOf(str14));
                return unit;
            case 18:
                String str15 = (String) p0;
                Intrinsics.checkNotNullParameter(str15, "it");
                // Input longer than 1000 characters is dropped and the state keeps its previous
                // value. So 1000 characters are accepted and 1001 are not.
                if (str15.length() <= 1000) {
                    state.setValue(str15);
                }
                return unit;
            case 19:
                String str16 = (String) p0;
                Intrinsics.checkNotNullParameter(str16, "it");
                state.setValue(str16);
                return unit;
            case 20:
                Boolean bool = (Boolean) p0;
                // Unboxing makes a null argument throw NullPointerException before the state is
                // written.
                bool.booleanValue();
                state.setValue(bool);
                return unit;
            case 21:
                Boolean bool2 = (Boolean) p0;
                bool2.booleanValue();
                state.setValue(bool2);
                return unit;
            case 22:
                Boolean bool3 = (Boolean) p0;
                bool3.booleanValue();
                state.setValue(bool3);
                return unit;
            case 23:
                String str17 = (String) p0;
                Intrinsics.checkNotNullParameter(str17, "it");
                state.setValue(str17);
                return unit;
            case 24:
                String str18 = (String) p0;
                Intrinsics.checkNotNullParameter(str18, "it");
                state.setValue(str18);
                return unit;
            case 25:
                String str19 = (String) p0;
                Intrinsics.checkNotNullParameter(str19, "it");
                state.setValue(str19);
                return unit;
            case 26:
                String str20 = (String) p0;
                Intrinsics.checkNotNullParameter(str20, "it");
                state.setValue(str20);
                return unit;
            case 27:
                String str21 = (String) p0;
                Intrinsics.checkNotNullParameter(str21, "it");
                state.setValue(str21);
                return unit;
            case 28:
                A.i_2 LazyRow = (A.i_2) p0;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // The row gets one item per CurriculumEntry constant. The entries go to A.C_2 with
                // code 19 and to LearningItemContent with the state and variant 6. That content is
                // wrapped in c0.a_2 with true and a fixed integer.
                kotlin.enums.EnumEntries items = CurriculumEntry.entries;
                int iSize = items.size();
                A.C_2 itemKeyLambda = new A.C_2(19, items);
                LearningItemContent learningItemContent = new LearningItemContent(items, state, 6);
                LazyRow.g(iSize, null, itemKeyLambda, new c0.a_2(learningItemContent, true, -632812321));
                return unit;
            default:
                M0.k_2 semanticsScope3 = (M0.k_2) p0;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                // The default kind behaves like kinds 11 and 12 and labels the node from the
                // Boolean in state.
                if (((Boolean) state.getValue()).booleanValue()) {
                    str = "Expanded";
                }
                M0.v_2.k(semanticsScope3, str);
                break;
        }
        return unit;
    }
}
