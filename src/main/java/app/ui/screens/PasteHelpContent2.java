/*
 * Renders one of two text pieces of paste help from a ConsentRepository. Tag 0 shows a title made
 * from its label plus " Paste Format"; any other tag shows its text with a font weight and
 * padding. Both branches first test the second argument against 3 and composer.B(), and call
 * composer.O() instead of rendering when both hold.
 */
package app.ui.screens;

import app.background.Dimens;
import app.mentor.model.ConsentRepository;

public final class PasteHelpContent2 implements X5.e_2 {
    // Selects which composable this lambda renders.
    public final int tag;
    public final ConsentRepository paste;

    public PasteHelpContent2(ConsentRepository pasteHelp, int i7) {
        this.tag = i7;
        this.paste = pasteHelp;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // A value of 2 keeps 2 in its low two bits, so the choice rests on composer.B(); a
                // value of 3 renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // A label of "Quiz" gives "Quiz Paste Format".
                    String concat = this.paste.getLabel().concat(" Paste Format");
                    g0.n_2 c7 = g0.n_2.a;
                    composer.U(-764245883);
                    Object K7 = composer.K();
                    // A ChoiceEvent(12) is built and passed to composer.e0 only when composer.K()
                    // returns U.l_2.a; otherwise the object K returned is used. All of this sits
                    // inside the group opened with -764245883 and closed by p(false).
                    if (K7 == U.l_2.a) {
                        K7 = new ChoiceEvent(12);
                        composer.e0(K7);
                    }
                    X5.c_2 semantics = (X5.c_2) K7;
                    composer.p(false);
                    Q.p4_2.b(concat, M0.m_2.b(c7, false, semantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                return J5.z_2.a;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    String a = this.paste.getText();
                    T0.m_2 fontWeight = T0.r_2.c;
                    O0.K_2 textStyle = ((Q.w4_2) composer2.k(Q.x4_2.a)).l;
                    // The text is padded by Dimens.examplePadding, given the key
                    // board.paste.help.example, and styled with field l of the value read through
                    // Q.x4_2.a.
                    Q.p4_2.b(a, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(g0.n_2.a, Dimens.examplePadding), "board.paste.help.example"), 0L, 0L, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65468);
                }
                return J5.z_2.a;
        }
    }
}
