package app.cards;

import app.background.SerenityTheme;

/** The app's illustrations. The flashcard hero art is a plain placeholder: a solid circle in the flashcard colour. */
public abstract class Artwork {

    public static final void HeroArtwork(float size, g0.q_2 modifier, String contentDescription, U.p_2 composer, int changed) {
        g0.q_2 sized = androidx.compose.foundation.layout.c_2.m(modifier, size);
        if (contentDescription != null) {
            X5.c_2 description = receiver -> {
                M0.v_2.f(receiver, contentDescription);
                return J5.z_2.a;
            };
            sized = M0.m_2.b(sized, false, description);
        }
        long color = SerenityTheme.getColorPalette(composer).flashcardColor;
        z.d_2.b(composer, androidx.compose.foundation.a_2.b(sized, color, F.e_2.a(size / 2)));
    }
}
