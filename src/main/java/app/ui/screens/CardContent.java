/*
 * Stores the arguments for one of two row composables and replays them when invoked with a
 * composer: kind 0 draws a choice through QuestionBoard.showChoice, and kind 1 draws an answer
 * option through QuestionComposablesKt.OptionRow. Each constructor fixes kind and fills value and
 * data with its own types, and invoke casts them back by kind, so kind, value and data must stay
 * paired.
 */
package app.ui.screens;

import J5.Unit;
import X5.Function0;
import X5.Function2;
import questions.OptionState;
import app.mentor.model.AnswerOptionView;
import app.quiz.ui.QuestionComposablesKt;
import app.util.QuestionBoard;

public final class CardContent implements Function2 {
    public final int kind;
    public final boolean active;
    public final int changedFlags;
    public final Object data;
    public final boolean enabled;
    public final boolean flag;
    public final String label;
    public final Function0 onClick;
    public final Object value;

    /**
     * kind 0: value holds the second String and data holds a nullable Boolean, which is passed to
     * showChoice unchanged.
     */
    public CardContent(String str, String str2, boolean z, boolean z2, Boolean bool, boolean z3, Function0 noArgAction, int i) {
        this.kind = 0;
        this.label = str;
        this.value = str2;
        this.enabled = z;
        this.active = z2;
        this.data = bool;
        this.flag = z3;
        this.onClick = noArgAction;
        this.changedFlags = i;
    }

    /**
     * kind 1: value holds an AnswerOptionView and data holds an OptionState.
     */
    public CardContent(String str, AnswerOptionView answerOptionView, OptionState answerState, boolean z, boolean z2, boolean z3, Function0 noArgAction, int i) {
        this.kind = 1;
        this.label = str;
        this.value = answerOptionView;
        this.data = answerState;
        this.enabled = z;
        this.active = z2;
        this.flag = z3;
        this.onClick = noArgAction;
        this.changedFlags = i;
    }

    @Override // X5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).intValue();
                QuestionBoard.showChoice(this.label, (String) this.value, this.enabled, this.active, (Boolean) this.data, this.flag, this.onClick, composer, U.d_2.Z(this.changedFlags | 1));
                return Unit.a;
            // Any kind other than 0 takes this branch, though the constructors only ever set 0 or
            // 1.
            default:
                U.p_2 composer2 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                QuestionComposablesKt.OptionRow(this.label, (AnswerOptionView) this.value, (OptionState) this.data, this.enabled, this.active, this.flag, this.onClick, composer2, U.d_2.Z(this.changedFlags | 1));
                return Unit.a;
        }
    }
}
