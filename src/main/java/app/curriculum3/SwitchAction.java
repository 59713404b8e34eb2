/*
 * Two-argument action taking a composer and an int, with kind choosing what is shown. Kind 0 shows
 * the flashcards summary for a SessionState2, kind 1 shows the questions summary for a
 * PracticeState, and any other kind calls h on a c0.a_2 with the composer and 6. content must
 * match the cast for its kind, or ClassCastException is thrown.
 */
package app.curriculum3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchAction implements Function2 {
    public final int kind;
    public final Object content;

    public SwitchAction(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        U.p_2 composer;
        switch (this.kind) {
            case 0:
                composer = (U.p_2) obj;
                // Skip when nothing changed and the composer may skip.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    FlashcardScreensKt.showFlashcardsSummary((SessionState2) this.content, (app.ui.runtime.Composer) composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (U.p_2) obj;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    FlashcardScreensKt.showQuestionsSummary((PracticeState) this.content, (app.ui.runtime.Composer) composer, 0);
                }
                return Unit.INSTANCE;
            default:
                composer = (U.p_2) obj;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Integer integer = 6;
                    ((c0.a_2) this.content).h(composer, integer);
                }
                return Unit.INSTANCE;
        }
    }
}
