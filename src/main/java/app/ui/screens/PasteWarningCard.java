/*
 * Lays out the body of a card that reports a detected paste: a padded column holding the prompt
 * text, one caption per parse warning, and a row of two buttons. The first button runs
 * confirmAction and shows AnswerButtonContent built from pasteText and showKeep. The second runs
 * keepAction with PasteKeepContent.keepButtonContent. The column and the row are each emitted by
 * the same node sequence on the composer, and their closing calls must mirror the order in which
 * they were opened.
 */
package app.ui.screens;

import app.background.Dimens;
import app.background.TextStyleKey;
import app.compose.ComposeRecomposer;
import quiz.parse.ParseError;
import quiz.parse.ParsedQuestionDraft;
import app.util.TextHandshake;

import java.util.Iterator;

public final class PasteWarningCard implements X5.f_2 {
    public final String text;
    public final ParsedQuestionDraft details;
    public final X5.a_2 confirmAction;
    public final X5.a_2 keepAction;
    public final boolean showKeep;
    public final String pasteText;

    public PasteWarningCard(String str, ParsedQuestionDraft parsedQuestionDraft, X5.a_2 cVar, X5.a_2 cVar2, boolean z6, String str2) {
        this.text = str;
        this.details = parsedQuestionDraft;
        this.confirmAction = cVar;
        this.keepAction = cVar2;
        this.showKeep = z6;
        this.pasteText = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        z.x_2 dVar = (z.x_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y5.k_2.f(dVar, "$this$Card");
        // Masking with 17 keeps bits 0 and 4. 16 & 17 = 16 leads to composer.O() if composer.B()
        // also holds, while 17 or 1 always render.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 c7 = g0.n_2.a;
            g0.q_2 a = androidx.compose.foundation.layout.a_2.j(c7, Dimens.cardPadding);
            z.w_2 columnMeasure = z.v_2.a(z.l_2.g(Dimens.columnSpacing), g0.b_2.q, composer, 0);
            int i7 = composer.P;
            U.j0_2 m = composer.m();
            g0.q_2 d = g0.a_2.d(composer, a);
            F0.k_2.a.getClass();
            F0.i_2 nodeFactory = F0.j.b;
            composer.Y();
            // A node is created with nodeFactory when composer.O is true, else composer.h0() runs.
            // The measure policy, m and the modifier are then set through U.d_2.V.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnMeasure);
            U.d_2.V(composer, F0.j.e, m);
            F0.h_2 nodeSetter = F0.j.g;
            // updateCompoundKey runs when composer.O is true or when the value from composer.K()
            // differs from the boxed i7.
            if (composer.O || !Y5.k_2.a(composer.K(), Integer.valueOf(i7))) {
                ComposeRecomposer.updateCompoundKey(i7, composer, i7, nodeSetter);
            }
            U.d_2.V(composer, F0.j.d, d);
            TextHandshake.styledText(this.text, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 48, 60);
            // The warning captions sit in a group opened with -769250939 and closed by p(false).
            // With no warnings, the group is still opened and closed but holds no text.
            composer.U(-769250939);
            Iterator it = this.details.warnings.iterator();
            while (it.hasNext()) {
                TextHandshake.styledText(((ParseError) it.next()).message(), TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
            }
            composer.p(false);
            // The row's node is emitted by the same steps as the column's, with i8 and m6 in place
            // of i7 and m.
            z.l0_2 rowMeasure = z.k0_2.b(z.l_2.g(Dimens.rowSpacing), g0.b_2.o, composer, 48);
            int i8 = composer.P;
            U.j0_2 m6 = composer.m();
            g0.q_2 d7 = g0.a_2.d(composer, c7);
            F0.k_2.a.getClass();
            F0.i_2 nodeFactory2 = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, rowMeasure);
            U.d_2.V(composer, F0.j.e, m6);
            F0.h_2 nodeSetter2 = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), Integer.valueOf(i8))) {
                ComposeRecomposer.updateCompoundKey(i8, composer, i8, nodeSetter2);
            }
            U.d_2.V(composer, F0.j.d, d7);
            g0.q_2 useModifier = androidx.compose.ui.platform.a_2.a(c7, "board.paste.detected.use");
            c0.a_2 useContent = c0.f_2.c(932001831, new AnswerButtonContent(1, this.pasteText, this.showKeep), composer);
            Q.l2_2.j(this.confirmAction, useModifier, false, null, null, null, null, null, null, useContent, composer, 805306416, 508);
            g0.q_2 keepModifier = androidx.compose.ui.platform.a_2.a(c7, "board.paste.detected.keep");
            Q.l2_2.j(this.keepAction, keepModifier, false, null, null, null, null, null, null, PasteKeepContent.keepButtonContent, composer, 805306416, 508);
            // The first p(true) closes the row and the second closes the column, matching the two
            // opens above.
            composer.p(true);
            composer.p(true);
        }
        return J5.z_2.a;
    }
}
