package L4;

import kotlin.Unit;

/**
 * The graphics-layer block of a welcome-screen button (variant 8): while pressedState holds true
 * the button is drawn at 97% of its size.
 */
public final class X0_2 implements X5.c_2 {
    public final U.Z_2 pressedState;
    public final int variant;

    public X0_2(U.Z_2 pressedState, int variant) {
        this.pressedState = pressedState;
        this.variant = variant;
    }

    @Override
    public final Object j(Object layer) {
        float scale = Boolean.TRUE.equals(this.pressedState.getValue()) ? 0.97F : 1.0F;
        ((graphics.GraphicsLayerScope) layer).setScaleX(scale);
        ((graphics.GraphicsLayerScope) layer).setScaleY(scale);
        return Unit.INSTANCE;
    }
}
