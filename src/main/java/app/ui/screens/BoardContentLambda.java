/*
 * Emits one of three bodies, chosen by variant, when called with a composer c and an int flags
 * value. Each body first checks the flags: if the low two bits equal 2 and c.B() returns true, it
 * calls only c.O(). Otherwise it passes content and a fixed slot lambda to Q.l2_2.g, Q.U1_2.a or
 * Q.l2_2.j. modeState is read on every call, so its current value decides whether the control is
 * enabled or shown.
 */
package app.ui.screens;

import app.assignment.ComposeKeys;
import app.assignment.DateFilter;
import app.assignment.ListKeys;
import app.util.BooleanStates;
import X5.Function0;
import X5.Function2;
import kotlin.Unit;

public final class BoardContentLambda implements Function2 {
    public final int variant;
    public final Function0 content;
    /**
     * Holds a Boolean for variants 0 and 2 and a DateFilter for variant 1, and each branch's cast
     * assumes the matching type.
     */
    public final U.Z_2 modeState;

    public BoardContentLambda(Function0 content, U.Z_2 modeState, int variant) {
        this.variant = variant;
        this.content = content;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        U.Z_2 state = modeState;
        switch (variant) {
            case 0: {
                U.p_2 c = (U.p_2) a;
                // Example: flags 6 gives 6 & 3 = 2, so when c.B() is true only c.O() runs. Flags 7
                // gives 3, so the body always composes.
                if ((((Number) b).intValue() & 3) == 2 && c.B()) {
                    c.O();
                } else {
                    // The control is enabled only while modeState holds false.
                    boolean enabled = !((Boolean) state.getValue()).booleanValue();
                    g0.q_2 modifier = androidx.compose.ui.platform.a_2.a(g0.n_2.a, "board.compose");
                    c0.a_2 content = LearningChannelSerializer.rowContent;
                    Q.l2_2.g(this.content, modifier, enabled, null, null, content, c, 196656, 24);
                }
                return unit;
            }
            case 1: {
                U.p_2 c = (U.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && c.B()) {
                    c.O();
                } else if (((DateFilter) state.getValue()) == DateFilter.TEACHING) {
                    c0.a_2 content = ComposeKeys.createClass;
                    Q.U1_2.a(this.content, null, null, 0L, 0L, null, null, content, c, 12582912);
                }
                return unit;
            }
            default: {
                U.p_2 c = (U.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && c.B()) {
                    c.O();
                } else {
                    // Uses the same inversion as variant 0, but reads the value through
                    // BooleanStates.isTrue instead of a cast.
                    boolean enabled = !BooleanStates.isTrue(state);
                    c0.a_2 content = ListKeys.keyA;
                    Q.l2_2.j(this.content, null, enabled, null, null, null, null, null, null, content, c, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
