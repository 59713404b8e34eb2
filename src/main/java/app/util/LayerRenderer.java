package app.util;

import J5.z_2;

import app.background.LayerSpec;
import app.background.MountainLayerContent;
import app.background.ThemeMode;

import p0.DrawScope;

public final class LayerRenderer {
    private LayerRenderer() {
    }

    /**
     * Draws one mountain layer in a canvas filling the modifier: the layer shows as one solid
     * shape in its colour. MountainLayerContent restarts it with the same arguments.
     */
    public static final void render(LayerSpec layer, long color, g0.q_2 modifier, ThemeMode mode, U.p_2 composer, int changed) {
        composer.W(-1316570531);
        kotlin.jvm.functions.Function1<Object, Object> onDraw = scope -> {
            // Mask 126 leaves the top left, size and style at their defaults: the whole canvas, filled.
            DrawScope.n0((DrawScope) scope, color, 0L, 0L, 0.0f, 126);
            return z_2.a;
        };
        DrawCanvas.draw(modifier, onDraw, composer, 0);
        U.n0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new MountainLayerContent(layer, color, modifier, mode, changed);
        }
    }
}
