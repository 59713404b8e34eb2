/*
 * Renders one face of a flashcard inside an animated content transition and shifts it vertically
 * by an animated amount. The transition's initial and target states are each mapped to an offset:
 * ordinal 0 gives -14, ordinal 1 gives 0 and ordinal 2 gives +14, and every one of them is 0 when
 * reduceMotion is set. The two offsets feed one float animation driven by flipSpec. The animation
 * is read in a remembered graphics-layer block, and the card is drawn through that modifier. The
 * isBack argument picks which side is drawn.
 */
package app.flashcards;

import app.cards.FlashcardComposables;
import app.flashcards2.Flashcard;
import app.push.ActionDispatcher;

/**
 * Content of the card's {@code AnimatedContent}. It draws the front or back face and offsets it
 * vertically by an amount that is animated over the enter/exit transition. The offset is zero
 * when motion is reduced.
 */
public final class CardFlipContent implements X5.g_2 {
    public final Flashcard card;
    public final boolean isFlipped;
    public final boolean isEnabled;
    public final t.A_2 flipSpec;
    public final MotionPreference flipStyle;

    public CardFlipContent(Flashcard card, boolean isFlipped, boolean isEnabled,
            t.A_2 flipSpec, MotionPreference flipStyle) {
        this.card = card;
        this.isFlipped = isFlipped;
        this.isEnabled = isEnabled;
        this.flipSpec = flipSpec;
        this.flipStyle = flipStyle;
    }

    @Override
    public final Object e(Object metricsExt, Object isBack, Object composerExt, Object unused) {
        s.i_2 scope = (s.i_2) metricsExt;
        boolean isBackFace = (Boolean) isBack;
        U.p_2 composer = (U.p_2) composerExt;
        ((Number) unused).intValue();
        Y5.k_2.f(scope, "$this$AnimatedContent");
        // The transition exposed by the AnimatedContent scope supplies both the state being left
        // (a) and the state being entered (d).
        t.s0_2 flipProgress = scope.a.a();
        t.y0_2 typeConverter = t.z0_2.a;

        s.y_2 initialState = (s.y_2) flipProgress.a.m();
        composer.U(544755080);
        float initialOffsetValue;
        // A transition state with any ordinal outside 0 to 2 throws D2.b_2 rather than guessing an
        // offset.
        switch (initialState.ordinal()) {
            case 0:
                initialOffsetValue = -(flipStyle.reduceMotion ? 0f : 14f);
                break;
            case 1:
                initialOffsetValue = 0f;
                break;
            case 2:
                initialOffsetValue = flipStyle.reduceMotion ? 0f : 14f;
                break;
            default:
                throw new D2.b_2();
        }
        composer.p(false);

        // The same mapping is applied to the target state, so a move from ordinal 0 to ordinal 1
        // animates from -14 to 0, or from 0 to 0 when motion is reduced.
        s.y_2 targetState2 = (s.y_2) flipProgress.d.getValue();
        composer.U(544755080);
        float targetOffsetValue;
        switch (targetState2.ordinal()) {
            case 0:
                targetOffsetValue = -(flipStyle.reduceMotion ? 0f : 14f);
                break;
            case 1:
                targetOffsetValue = 0f;
                break;
            case 2:
                targetOffsetValue = flipStyle.reduceMotion ? 0f : 14f;
                break;
            default:
                throw new D2.b_2();
        }
        composer.p(false);

        Y5.k_2.f(flipProgress.f(), "$this$animateFloat");
        composer.U(2024154586);
        composer.p(false);
        // Vertical offset animated between the two values above over the transition.
        t.q0_2 offsetY = t.w0_2.b(
                flipProgress, initialOffsetValue, targetOffsetValue,
                flipSpec, typeConverter, composer, 196608);

        // The face comes from this content's own state argument and not from isFlipped, so the
        // outgoing and incoming contents can draw different sides during the same transition.
        CardSide targetState = isBackFace ? CardSide.BACK : CardSide.FRONT;

        g0.n_2 mod = g0.n_2.a;

        // Layer block applying the animated offset, remembered until the offset state changes.
        composer.U(704722688);
        // The cached layer block is rebuilt only when composer.f reports that offsetY differs from
        // last time, or when the slot still holds U.l_2.a. Otherwise the block made earlier is
        // reused.
        boolean invalidate = composer.f(offsetY);

        Object rememberedValue = composer.K();
        if (invalidate || rememberedValue == U.l_2.a) {
            rememberedValue = new ActionDispatcher(29, offsetY);
            composer.e0(rememberedValue);
        }
        X5.c_2 graphicsLayer = (X5.c_2) rememberedValue;

        composer.p(false);

        g0.q_2 modifier = androidx.compose.ui.graphics.a_2.a(mod, graphicsLayer);

        // isFlipped and isEnabled are passed through unchanged, and the face chosen above decides
        // the side.
        FlashcardComposables.drawFlashcard(card, targetState, modifier, isFlipped, isEnabled, (app.ui.runtime.Composer) composer, 0);
        return J5.z_2.a;
    }
}
