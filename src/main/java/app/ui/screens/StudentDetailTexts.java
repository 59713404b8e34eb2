package app.ui.screens;

import app.background.TextStyleKey;
import app.util.BoardScreens;
import app.util.TextHandshake;

import java.util.List;

/**
 * Lazy-list lambdas. Built with a list, it is the content-type lambda of an items call that gives
 * no content type, so every row's type is null (kinds 6, 7, 13, 16, 19, 24, 25, 27...). Built with
 * an action, it is an item's content: kind 0 is the board challenges header with its Back action,
 * kind 1 the empty curriculum library with its create action, kind 2 that action's label.
 */
public final class StudentDetailTexts implements X5.c_2, X5.f_2 {
    public final int kind;
    public final List items;
    public final X5.a_2 action;

    public StudentDetailTexts(int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.action = null;
    }

    public StudentDetailTexts(int kind, X5.a_2 action) {
        this.kind = kind;
        this.items = null;
        this.action = action;
    }

    /** The row's content type: items(...) without one gives every row null. */
    @Override
    public final Object j(Object index) {
        return null;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        U.p_2 c = (U.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.O();
            return J5.z_2.a;
        }
        if (this.kind == 0) {
            BoardScreens.showScreenHeader("Board challenges", null, this.action, null, c, 6, 10);
        } else if (this.kind == 2) {
            // The create button's label.
            TextHandshake.StyledText("Create curriculum", TextStyleKey.BODY, null, null, 0, 0, c, 48, 60);
        } else {
            TextHandshake.StyledText("No curricula yet. Create one to publish it to your classes.", TextStyleKey.BODY, null, null, 0, 0, c, 48, 60);
            BoardScreens.showActionButton(null, this.action, new c0.a_2(new StudentDetailTexts(2, this.action), false, 1), c, 0);
        }
        return J5.z_2.a;
    }
}
