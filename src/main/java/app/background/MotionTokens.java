package app.background;

import app.animation.SpringParams;

/** The theme's motion tokens: the card flip springs slightly (low bouncy, medium-low stiffness). */
public final class MotionTokens {
    public static final SpringParams cardFlipSpring = new SpringParams(0.75f, 400f);

    private MotionTokens() {
    }
}
