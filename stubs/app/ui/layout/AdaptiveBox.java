// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (BoxWithConstraints) under a readable name (Compose foundation):
// a container node whose content gets the one scope object as its BoxWithConstraintsScope.
package app.ui.layout;

public final class AdaptiveBox {
    private AdaptiveBox() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults) */
    public static void render(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer,
            int changed, int defaults) {
        composeui.Ui.layout("BoxWithConstraints", modifier, content, composer);
    }
}
