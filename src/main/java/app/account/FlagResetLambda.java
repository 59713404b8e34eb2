/*
 * Gives a single MutableState a no-argument callback that writes one fixed value into it, chosen
 * by switchIndex: false, true, null, an empty string, or QuestionAction.REVEAL or CLOSE. Callers
 * pick the index when constructing, and invoke() repeats the same write each time it is called.
 */
package app.account;

import app.mentor.model.QuestionAction;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetLambda implements Function0, functions.NoArgAction, functions.JoinedFunction0 {

    // Selects which value invoke() writes into the state.
    public final int switchIndex;
    /**
     * Despite the name it is not always a Boolean holder: depending on the index it receives
     * Boolean, null, String or QuestionAction values, which the raw MutableState accepts without a
     * compile-time check.
     */
    public final MutableState flag;

    /**
     * flagType becomes switchIndex; values outside 0 to 28 fall to the default branch and write
     * true.
     */
    public FlagResetLambda(MutableState mutableState, int flagType) {
        this.switchIndex = flagType;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        // Several indexes write the same value, for example 0, 1 and 4 all write false; callers
        // depend on the number, so renumbering or merging cases changes what their state receives.
        switch (this.switchIndex) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // Writing null means readers of this state must handle an absent value.
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Cases 12 and 13 store QuestionAction constants, so the state's readers must
                // expect that type here.
                this.flag.setValue(QuestionAction.REVEAL);
                return Unit.INSTANCE;
            case 13:
                this.flag.setValue(QuestionAction.CLOSE);
                return Unit.INSTANCE;
            case 14:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 25:
                // The only string write: the state is emptied with "" rather than null.
                this.flag.setValue("");
                return Unit.INSTANCE;
            case 26:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Every index not listed, including negative ones, writes true.
            default:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
