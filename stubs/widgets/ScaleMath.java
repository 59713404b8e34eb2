// Stand-in for the Compose Material 3 label-scale helpers (Compose Material 3): the layer's x and y scale for a font scale fraction.
package widgets;

import layer.LayerScope;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static float scaleX(LayerScope scope, float fraction) {
        return fraction;
    }

    public static float scaleY(LayerScope scope, float fraction) {
        return fraction;
    }
}
