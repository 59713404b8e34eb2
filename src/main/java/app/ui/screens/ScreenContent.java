/*
 * Wraps the arguments of one of fourteen composables in an X5.e_2 lambda; h switches on tag and
 * casts the shared first and second fields to the types that composable takes. The two general
 * constructors take tag from the caller and differ only in parameter order. The boolean-first
 * constructor fixes tag 10. Any tag without its own case falls to the default branch, which calls
 * CardComponents.ViewDeckButton. Every branch except 16 passes index with its lowest bit set
 * through U.d_2.Z.
 */
package app.ui.screens;

import app.legal.LegalComposables;
import app.cards.AppearanceComposablesKt;
import app.cards.ConversationDialogsKt;
import app.cards.LessonComposables;
import app.cards.NotificationPermissionKt;
import legal.ContentBlock;
import app.curriculum.CurriculumAuthoringViewModel;
import app.curriculum.ReviewState;
import app.flashcards.CardComponents;
import app.flashcards.FlashcardComposablesKt;
import app.flashcards.FlashcardReviewViewModel;
import app.mentor.model.ClinicalEvaluationRecord;
import app.mentor.model.ConsentRepository;
import app.blocking.BlockStatus;
import app.curriculum2.QuestionAvailability;
import app.session.AppearanceSetting;
import app.util.BoardScreens;
import app.util.AuthoringScreens;
import app.util.PasteBoardUtils;
import app.util.TeldedorScreens;
import app.util.CurriculumAuthoringKt;

public final class ScreenContent implements X5.e_2 {
    // Selects which composable this lambda calls.
    public final int tag;
    public final int index;
    public final Object first;
    public final boolean enabled;
    public final Object second;

    /**
     * This constructor takes first, second, then enabled, and the next one takes first, enabled,
     * then second. Both fill every field, so h need not know which one ran.
     */
    public ScreenContent(Object obj, Object obj2, boolean z6, int i7, int i8) {
        this.tag = i8;
        this.first = obj;
        this.second = obj2;
        this.enabled = z6;
        this.index = i7;
    }

    public ScreenContent(Object obj, boolean z6, Object obj2, int i7, int i8) {
        this.tag = i8;
        this.first = obj;
        this.enabled = z6;
        this.second = obj2;
        this.index = i7;
    }

    /**
     * Tag 10 stores questionSet in first, and h passes enabled to QuestionsHost ahead of it.
     */
    public ScreenContent(boolean z6, QuestionAvailability questionSet, X5.a_2 cVar, int i7) {
        this.tag = 10;
        this.enabled = z6;
        this.first = questionSet;
        this.second = cVar;
        this.index = i7;
    }

    /** Tag 16: an icon button's glyph (first) with its description (second), as CardComponents.TopBar's back button. */
    public ScreenContent(Object obj, int i8, Object obj2) {
        // enabled is false and index is 0 here; case 16 reads neither.
        this.tag = i8;
        this.first = obj;
        this.second = obj2;
        this.enabled = false;
        this.index = 0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i7 = this.tag;
        U.p_2 composer = (U.p_2) obj;
        // Only case 16 uses this argument's value; the others just call intValue or getClass on
        // it.
        Integer integer = (Integer) obj2;
        switch (i7) {
            case 0:
                integer.intValue();
                // index | 1 turns 10 into 11, while 11 stays 11.
                BoardScreens.showMentorByline((String) this.first, this.enabled, (kotlinx.datetime.Instant) this.second, composer, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
            case 1:
                integer.intValue();
                PasteBoardUtils.showHelpDialog((ConsentRepository) this.first, this.enabled, (app.ui.callbacks.NoArgAction) this.second, (app.ui.runtime.Composer) composer, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
            case 2:
                integer.intValue();
                PasteBoardUtils.showHeader((String) this.first, (ConsentRepository) this.second, this.enabled, (app.ui.runtime.Composer) composer, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
            case 3:
                integer.intValue();
                LegalComposables.renderItem((ContentBlock) this.first, this.enabled, (X5.c_2) this.second, composer, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
            case 4:
                integer.intValue();
                AuthoringScreens.showAuthoringDialog((CurriculumAuthoringViewModel) this.first, this.enabled, (X5.a_2) this.second, composer, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
            case 5:
                integer.intValue();
                // Tag 5 wraps second with X5.Fn0.of before calling SaveBar.
                CurriculumAuthoringKt.SaveBar((ReviewState) this.first, this.enabled, X5.Fn0.of((X5.a_2) this.second), (app.ui.runtime.Composer) composer, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
            case 6:
                integer.intValue();
                // Tag 6 casts second to app.lang.function.Callback4 and the composer to
                // app.ui.runtime.UiComposer.
                TeldedorScreens.EvaluationForm((ClinicalEvaluationRecord) this.first, this.enabled, (app.lang.function.Callback4) this.second, (app.ui.runtime.UiComposer) composer, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
            case 7:
                integer.intValue();
                ConversationDialogsKt.BlockedConversationBanner((BlockStatus) this.first, this.enabled, (X5.a_2) this.second, (app.ui.runtime.Composer) composer, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
            case 8:
                integer.intValue();
                AppearanceComposablesKt.AppearanceOption((AppearanceSetting) this.first, this.enabled, (app.util.NoArgAction) this.second, (app.ui.runtime.Composer) composer, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
            case 9:
                integer.intValue();
                // Tag 9 wraps the X5.c_2 in second with X5.Fn1.of.
                NotificationPermissionKt.LabeledSwitch((String) this.first, this.enabled, X5.Fn1.of((X5.c_2) this.second), (app.ui.runtime.Composer) composer, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
            case 10:
                integer.intValue();
                LessonComposables.QuestionsHost(this.enabled, (QuestionAvailability) this.first, (X5.a_2) this.second, composer, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
            case 11:
                integer.intValue();
                FlashcardComposablesKt.reviewScreen((FlashcardReviewViewModel) this.first, this.enabled, (X5.c_2) this.second, composer, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
            case 16:
                // When the low two bits equal 2 and composer.B() is true, this calls composer.O().
                // Otherwise it draws the glyph with its description through Q.Z1_2.a.
                if ((integer.intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Q.Z1_2.a((t0.f_2) this.first, (String) this.second, null, 0L, composer, 0, 12);
                }
                return J5.z_2.a;
            // Covers every tag not listed above, such as 12. first must be an X5.a_2 and second a
            // g0.q_2. ViewDeckButton takes the U.d_2.Z result and the composer first, then first,
            // second and enabled.
            default:
                integer.getClass();
                int i8 = U.d_2.Z(this.index | 1);
                g0.q_2 cVar = (g0.q_2) this.second;
                boolean z6 = this.enabled;
                CardComponents.ViewDeckButton(i8, composer, (X5.a_2) this.first, cVar, z6);
                return J5.z_2.a;
        }
    }
}
