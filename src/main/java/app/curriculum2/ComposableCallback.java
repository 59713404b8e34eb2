/*
 * Defers one of twelve screen-building calls until invoke supplies a composer. The constructor
 * stores a kind, two payload objects and an integer of changed flags. Invoke switches on kind,
 * casts the payloads to the types that kind expects, and calls the matching function with the
 * composer and U.d_2.Z(changedFlags | 1). The second argument of invoke is read as an Integer and
 * otherwise ignored.
 */
package app.curriculum2;

import J5.Unit;
import X5.Function0;
import X5.Function1;
import X5.Function2;
import app.background.ThemeId;
import app.cards.LessonComposables;
import app.flashcards.CardComponents;
import app.flashcards.FlashcardComposablesKt;
import app.flashcards.FlashcardReviewViewModel;
import app.flashcards.FlashcardSyncRepository;
import app.flashcards2.FlashcardStudyItem;
import app.mentor.model.SessionQuestion;
import app.model.CurriculumDay;
import app.model.Section;
import app.nav.routes.NavActionHandler;
import app.quiz.ui.QuestionComposablesKt;
import app.util.HeaderUtils2;
import app.util.StudentScreensKt;

/**
 * The field names do not match every payload. For kinds 0, 1, 2 and 6, callback holds plain data:
 * a CurriculumDay, a Section, a FlashcardStudyItem or a SessionQuestion.
 */
public final class ComposableCallback implements Function2 {
    public final Object callback;
    public final int changedFlags;
    public final int kind;
    public final Object value;

    /**
     * Callers must pair kind with payloads of the types its branch casts to, and a mismatch
     * surfaces only at invoke, as a ClassCastException. The flags come first in this constructor
     * but last in the other one.
     */
    public ComposableCallback(int i, int kind, Object value, Object callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.changedFlags = i;
    }

    @Override // X5.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        U.p_2 composer = (U.p_2) obj;
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The Integer above is cast only for its type check and then discarded. Each
                // branch sets bit 0 before calling U.d_2.Z, so stored flags 6 become 7, while 7
                // stays 7.
                int iUpdateChangedFlags = U.d_2.Z(this.changedFlags | 1);
                LessonComposables.DayHeader((String) this.value, (CurriculumDay) this.callback, composer, iUpdateChangedFlags);
                break;
            case 1:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = U.d_2.Z(this.changedFlags | 1);
                LessonComposables.LessonSectionItem((String) this.value, (Section) this.callback, composer, iUpdateChangedFlags2);
                break;
            case 2:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = U.d_2.Z(this.changedFlags | 1);
                // Kinds 0, 1, 5, 6, 10 and the default pass the composer through as it is. Kinds 2
                // to 4 and 7 to 9 cast it to app.ui.runtime.Composer, and that cast throws if the
                // object is of another type.
                FlashcardComposablesKt.ReviewCardFace((FlashcardReviewViewModel) this.value, (FlashcardStudyItem) this.callback, (app.ui.runtime.Composer) (Object) composer, iUpdateChangedFlags3);
                break;
            case 3:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = U.d_2.Z(this.changedFlags | 1);
                FlashcardComposablesKt.StudyStatusCard((FlashcardSyncRepository) this.value, (app.functions.NoArgAction) this.callback, (app.ui.runtime.Composer) (Object) composer, iUpdateChangedFlags4);
                break;
            case 4:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = U.d_2.Z(this.changedFlags | 1);
                FlashcardComposablesKt.FlashcardsTopBar((FlashcardSyncRepository) this.value, (NavActionHandler) this.callback, (app.ui.runtime.Composer) (Object) composer, iUpdateChangedFlags5);
                break;
            case 5:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags6 = U.d_2.Z(this.changedFlags | 1);
                CardComponents.ContentBox((g0.q_2) this.value, (c0.a_2) this.callback, composer, iUpdateChangedFlags6);
                break;
            case 6:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags7 = U.d_2.Z(this.changedFlags | 1);
                // This is the kind the three-argument constructor below builds. It reads the
                // question from callback and the text from value.
                QuestionComposablesKt.ExplanationCard((SessionQuestion) this.callback, (String) this.value, composer, iUpdateChangedFlags7);
                break;
            case 7:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags8 = U.d_2.Z(this.changedFlags | 1);
                // Kinds 7 and 9 adapt the stored callback with X5.Fn0.of or X5.Fn1.of before the
                // call, whereas kind 10 passes its Function1 through directly.
                StudentScreensKt.boardPlaceholder((z.d0_2) this.value, X5.Fn0.of((Function0) this.callback), (app.ui.runtime.Composer) composer, iUpdateChangedFlags8);
                break;
            case 8:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags9 = U.d_2.Z(this.changedFlags | 1);
                StudentScreensKt.bodyMessage((String) this.value, (z.d0_2) this.callback, (app.ui.runtime.Composer) composer, iUpdateChangedFlags9);
                break;
            case 9:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags10 = U.d_2.Z(this.changedFlags | 1);
                StudentScreensKt.moreSection((z.d0_2) this.value, X5.Fn1.of((Function1) this.callback), (app.ui.runtime.Composer) composer, iUpdateChangedFlags10);
                break;
            case 10:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags11 = U.d_2.Z(this.changedFlags | 1);
                StudentScreensKt.dateSelector((e5.r_2) this.value, (Function1) this.callback, composer, iUpdateChangedFlags11);
                break;
            default:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags12 = U.d_2.Z(this.changedFlags | 1);
                HeaderUtils2.renderThemedSurface((ThemeId) this.value, (c0.a_2) this.callback, composer, iUpdateChangedFlags12);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 6. The question goes into callback and the string into value, in the reverse of
     * the argument order, which matches the casts in case 6.
     */
    public ComposableCallback(SessionQuestion sessionQuestion, String str, int i) {
        this.kind = 6;
        this.callback = sessionQuestion;
        this.value = str;
        this.changedFlags = i;
    }
}
