/*
 * Builds two kinds of lazy-list items from a CurriculumState and a no-argument function. Kind 0
 * passes the function and the "Back" content to Q.l2_2.j, then emits the day header from the
 * state's title and subtitle. Kind 1 emits a control or a status text chosen by the state's
 * status, followed by the optional caption. In both kinds, composer O() is called in place of all
 * content when flags & 17 is 16 and B() returns true.
 */
package app.curriculum2;

import J5.Unit;
import X5.Function0;
import X5.Function3;
import Y5.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.cards.LessonComposables;
import app.util.TextHandshake;

public final class ItemContentLambda implements Function3 {
    public final Function0 content;
    public final CurriculumState state;
    public final int kind;

    /**
     * Argument order alone chooses the kind: function first gives kind 0, and state first gives
     * kind 1.
     */
    public ItemContentLambda(Function0 content, CurriculumState curriculumState) {
        this.kind = 0;
        this.content = content;
        this.state = curriculumState;
    }

    public ItemContentLambda(CurriculumState curriculumState, Function0 content) {
        this.kind = 1;
        this.state = curriculumState;
        this.content = content;
    }

    /** ContentBuilder's curriculum list hands its actions over as functions.NoArgAction: the same kinds, wrapped. */
    public ItemContentLambda(functions.NoArgAction content, CurriculumState curriculumState) {
        this((Function0) X5.Fn0.of(content), curriculumState);
    }

    public ItemContentLambda(CurriculumState curriculumState, functions.NoArgAction content) {
        this(curriculumState, (Function0) X5.Fn0.of(content));
    }

    @Override // X5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                U.p_2 composerStartRestartGroup = (U.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.f(lazyItemScope, "$this$item");
                // This test is written in the opposite form to kind 1's but is equivalent. The O()
                // branch is taken only when flags & 17 equals 16 and B() returns true; flags 18,
                // for example, also give 16.
                if ((iIntValue & 17) == 16 && composerStartRestartGroup.B()) {
                    composerStartRestartGroup.O();
                } else {
                    c0.a_2 composableLambda = ButtonContentLambdas.backButtonContentAlt;
                    // The label passed here is the "Back" text of ButtonContentLambda kind 1,
                    // through its backButtonContentAlt wrapper.
                    Q.l2_2.j(this.content, null, false, null, null, null, null, null, null, composableLambda, composerStartRestartGroup, 805306368, 510);
                    CurriculumState curriculumState = this.state;
                    LessonComposables.DayHeader(curriculumState.title, curriculumState.subtitle, composerStartRestartGroup, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                U.p_2 composerStartRestartGroup2 = (U.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.f(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composerStartRestartGroup2.B()) {
                    CurriculumState curriculumState2 = this.state;
                    // The branch depends on the ordinal of the status enum, so reordering that
                    // enum's constants changes which branch each status takes. Ordinals above 2
                    // throw whatever h1.i_2.g returns.
                    int iOrdinal = curriculumState2.status.ordinal();
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                throw h1.i_2.g(-1724918534, composerStartRestartGroup2, false);
                            }
                            // Each status branch opens with a U call carrying its own integer
                            // constant and closes with p(false), so every branch makes exactly one
                            // of each call.
                            composerStartRestartGroup2.U(-1724896228);
                            TextHandshake.StyledText("Teaching complete", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composerStartRestartGroup2, 54, 60);
                            composerStartRestartGroup2.p(false);
                        } else {
                            composerStartRestartGroup2.U(-1724900394);
                            TextHandshake.StyledText("In progress", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composerStartRestartGroup2, 54, 60);
                            composerStartRestartGroup2.p(false);
                        }
                    } else {
                        composerStartRestartGroup2.U(-1932800784);
                        // The ordinal-0 control is enabled only when the state is not locked.
                        // Q.l2_2.b receives the function, the c_2.c(..., 1.0f) modifier and
                        // LearnComposables(1, state) as content.
                        boolean z = !curriculumState2.locked;
                        g0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        c0.a_2 composableLambda2 = c0.f_2.c(1537785592, new LearnComposables(1, curriculumState2), composerStartRestartGroup2);
                        Q.l2_2.b(this.content, modifierFillMaxWidth, z, null, null, null, null, null, null, composableLambda2, composerStartRestartGroup2, 805306416, 504);
                        composerStartRestartGroup2.p(false);
                    }
                    // The caption follows whichever status branch ran. When it is null, neither
                    // the caption nor the preceding z.d_2.b call given Dimens.spacingMedium is
                    // emitted.
                    String str = curriculumState2.caption;
                    if (str != null) {
                        z.d_2.b(composerStartRestartGroup2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingMedium));
                        TextHandshake.StyledText(str, TextStyleKey.CAPTION, null, null, 0, 0, composerStartRestartGroup2, 48, 60);
                    }
                } else {
                    composerStartRestartGroup2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
