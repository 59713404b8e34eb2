package callbacks;

import app.background.TextStyleKey;
import app.util.TextHandshake;

/**
 * A button label that follows a selection state (kind 11: the learning mapping page's action
 * button, learner.ui.ScreenContent 0): how many items are selected. Called as (scope, composer,
 * changed).
 */
public final class SelectionLabel implements functions.Function3 {
    public final U.Z_2 selection;
    public final int kind;

    public SelectionLabel(U.Z_2 selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int size = ((java.util.Set) this.selection.getValue()).size();
        TextHandshake.StyledText(size + " selected", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, (U.p_2) composerArg, 0, 60);
        return kotlin.Unit.INSTANCE;
    }
}
