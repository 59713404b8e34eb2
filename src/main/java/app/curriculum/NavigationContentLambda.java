/*
 * Renders one piece of text through a composable chosen by caseIndex, and every case has the same
 * shape: a captured String, the composer passed to invoke and flags rebuilt from the saved
 * changedFlags. Cases 0 to 5 call headline, tag label, body text, second headline, question
 * context card and caption composables, and any other index draws overline text.
 */
package app.curriculum;

import app.about.AboutScreenKt;
import app.cards.CardComposables;
import app.cards.FlashcardComposables2;
import app.cards.LessonComposables;
import app.flashcards.FlashcardComposablesKt;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.util.CurriculumComposablesKt;
import lang.Unit;
import functions.Function2;

public final class NavigationContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * The one String every case renders.
     */
    public final String tag;
    public final int changedFlags;

    /**
     * Argument order differs from the field order: flags first, then caseIndex, then the tag
     * string.
     */
    public NavigationContentLambda(int i, int caseIndex, String str) {
        this.caseIndex = caseIndex;
        this.tag = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The int passed as p1 is unboxed and ignored; each case ORs bit 0 into changedFlags and
        // runs it through Checks.updateChangedFlags.
        switch (this.caseIndex) {
            case 0:
                Composer s = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags = Checks.updateChangedFlags(this.changedFlags | 1);
                // Only case 0 casts the composer to UiComposer; the other cases pass it as
                // Composer.
                CurriculumComposablesKt.Headline(this.tag, (app.ui.runtime.UiComposer) s, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer s2 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags2 = Checks.updateChangedFlags(this.changedFlags | 1);
                CardComposables.TagLabel(this.tag, s2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer s3 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags3 = Checks.updateChangedFlags(this.changedFlags | 1);
                AboutScreenKt.BodyText(this.tag, s3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer s4 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags4 = Checks.updateChangedFlags(this.changedFlags | 1);
                // Case 3 uses LessonComposables.Headline, a different composable from case 0's
                // CurriculumComposablesKt.Headline, on the same kind of input.
                LessonComposables.Headline(this.tag, s4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer s5 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags5 = Checks.updateChangedFlags(this.changedFlags | 1);
                FlashcardComposables2.QuestionContextCard(this.tag, s5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer s6 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags6 = Checks.updateChangedFlags(this.changedFlags | 1);
                FlashcardComposablesKt.CaptionText(this.tag, s6, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            default:
                Composer s7 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags7 = Checks.updateChangedFlags(this.changedFlags | 1);
                // Every index from 6 up, and any negative one, lands here.
                FlashcardComposablesKt.OverlineText(this.tag, s7, iUpdateChangedFlags7);
                return Unit.INSTANCE;
        }
    }
}
