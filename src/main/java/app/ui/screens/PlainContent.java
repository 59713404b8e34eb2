package app.ui.screens;

import app.background.TextStyleKey;
import app.util.BoardScreens;
import app.util.TextHandshake;

/**
 * The first items of two lists. Kind 0 heads the leaderboard with its Back action; kind 2 is the
 * curriculum library's import action (kind 1 its label). Either shows the state's text, when it holds one, under it.
 */
public final class PlainContent implements X5.f_2 {
    public final X5.a_2 action;
    public final U.Z_2 state;
    public final int kind;

    public PlainContent(X5.a_2 action, U.Z_2 state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        U.p_2 c = (U.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.O();
            return J5.z_2.a;
        }
        if (this.kind == 1) {
            // The import button's label.
            TextHandshake.StyledText("Import a curriculum file", TextStyleKey.BODY, null, null, 0, 0, c, 48, 60);
            return J5.z_2.a;
        }
        if (this.kind == 0) {
            BoardScreens.showScreenHeader("Leaderboard", null, this.action, null, c, 6, 10);
        } else {
            BoardScreens.showActionButton(null, this.action, new c0.a_2(new PlainContent(null, null, 1), false, 1581109961), c, 0);
        }
        Object value = this.state == null ? null : this.state.getValue();
        if (value instanceof String) {
            TextHandshake.StyledText((String) value, TextStyleKey.CALLOUT, null, null, 0, 0, c, 48, 60);
        }
        return J5.z_2.a;
    }
}
