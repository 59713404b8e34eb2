package app.ui.screens;

import app.background.TextStyleKey;
import app.util.TextHandshake;

import curriculum.AnswerMode;
import curriculum.Question;

/**
 * Kind 2: the mark inside a choice's correct-answer toggle (ComposeScreenLambda case 26): a radio
 * mark for a single-best-answer question, a check box for the others, filled when the choice is
 * correct. Its description comes from the toggle's semantics.
 */
public final class CheckContentLambda implements X5.e_2 {
    public final Question question;
    public final boolean correct;
    public final int kind;

    public CheckContentLambda(Question question, boolean correct, int kind) {
        this.question = question;
        this.correct = correct;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedFlags) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String mark = question.type == AnswerMode.SINGLE_BEST_ANSWER ? (correct ? "◉" : "○") : (correct ? "☑" : "☐");
            TextHandshake.StyledText(mark, TextStyleKey.HEADLINE, null, null, 0, 0, composer, 48, 60);
        }
        return J5.z_2.a;
    }
}
