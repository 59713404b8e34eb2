package app.background;

import app.animation.SpringParams;

/**
 * The theme's motion tokens. The card flip's spring overshoots (FlashcardComposables: reduced motion swaps it for a tween
 * "without spring overshoot"), so its damping ratio is under 1 (Compose's low-bouncy 0.75); its stiffness is a spring's
 * default (1500).
 */
public final class MotionTokens {
    public static final SpringParams cardFlipSpring = new SpringParams(0.75f, 1500f);

    private MotionTokens() {
    }
}
