/*
 * Emits a headline-and-body lazy-list item for a topic, using courseInfo.title as the headline.
 * Kind 0 takes the body from the state's knowledge definition, and every other kind takes it from
 * the howToDiagnose text.
 */
package app.curriculum2;

import J5.Unit;
import X5.Function3;
import Y5.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.cards.LessonComposables;
import app.mentor.model.CurriculumTopicKnowledge;

public final class TitleContentLambda implements Function3 {
    public final int kind;
    public final CurriculumState state;
    public final AccountSecurityNavigator courseInfo;

    public TitleContentLambda(AccountSecurityNavigator accountSecurityNavigator, CurriculumState curriculumState, int i) {
        this.kind = i;
        this.courseInfo = accountSecurityNavigator;
        this.state = curriculumState;
    }

    @Override // X5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                U.p_2 composer = (U.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.f(lazyItemScope, "$this$item");
                // This is the same flags test as the other item lambdas: O() replaces the content
                // only when flags & 17 is 16 and B() returns true. Flags 16 or 18 both give 16;
                // flags 17 gives 17, so the content is emitted.
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String str = this.courseInfo.title;
                    CurriculumTopicKnowledge curriculumTopicKnowledge = this.state.knowledge;
                    // A missing knowledge object and a null definition both fall back to an empty
                    // body, so ShowHeadlineAndBody never receives null as its second argument.
                    String str2 = curriculumTopicKnowledge != null ? curriculumTopicKnowledge.definition : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                    LessonComposables.ShowHeadlineAndBody(str, str2, composer, 0);
                }
                break;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.f(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    String str3 = this.courseInfo.title;
                    CurriculumTopicKnowledge curriculumTopicKnowledge2 = this.state.knowledge;
                    // The default branch differs from kind 0 only in reading howToDiagnose, and it
                    // keeps the same fallback to an empty string.
                    String str4 = curriculumTopicKnowledge2 != null ? curriculumTopicKnowledge2.howToDiagnose : null;
                    if (str4 == null) {
                        str4 = "";
                    }
                    LessonComposables.ShowHeadlineAndBody(str3, str4, composer2, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
