// Stand-in for the layout and lazy-item scopes (RowScope, ColumnScope, BoxScope, LazyItemScope...): one object serves them all.
package composeui;

/**
 * One object serves every layout and lazy-item scope; weight and align only record themselves on
 * the modifier, and weight has no check, unlike Compose, which rejects a weight not above zero.
 */
public class Scope implements androidx.compose.material3.SingleChoiceSegmentedButtonRowScope, androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.BoxScope, androidx.compose.foundation.lazy.LazyItemScope, z.n0_2, z.m0_2, z.x_2, z.s_2, z.P_2, z.u_2, androidx.compose.foundation.layout.b_2, androidx.compose.foundation.lazy.a_2, app.layout.ScrollState, layout.PullToRefreshBoxScope, layout.ColumnScope, layout.RowScope, z.RowScope, layout.RowScopeInstance, app.ui.layout.BoxWithConstraintsScope, app.ui.layout.RowScope, app.ui.layout.FlowRowScope, foundation.RowScope, app.layout.BoxScope, layout.RowScopeImpl, layout.ColumnContentScope, layout.RowContentScope, app.layout.RowScopeInstance, layout.PullToRefreshScope, app.layout.ColumnScope, app.layout.RowScope, app.layout.RowContentScope, layout.BoxWithConstraintsScope, app.layout.ButtonContentScope, app.ui.layout.RowScopeInstance, app.ui.layout.ColumnScope, app.layout.RowItemScope, app.ui.layout.ScrollState, app.layout.RowScopeHelper, layout.ScrollState {
    @Override
    public composeui.Mod a(Object modifier, Object alignment) {
        return z.P_2.super.a(modifier, alignment);
    }
    @Override
    public composeui.Mod weight(Object modifier, Object weight) {
        return layout.RowScope.super.weight(modifier, weight);
    }

    /** Modifier.weight in a Row or Column. */
    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return Mod.with(modifier, "weight", weight, fill);
    }

    /** Modifier.align in a Row, Column or Box. */
    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return Mod.with(modifier, "align", alignment);
    }
}
