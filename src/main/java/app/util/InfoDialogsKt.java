package app.util;

import app.ui.screens.PanelContentLambda;
import app.ui.screens.PasteHelpContent;

/**
 * The board composer's information dialog: how a challenge's points work. Its title and text are
 * PanelContentLambda 14 and 15; the OK button is PasteHelpContent 14, as on the rules dialog.
 */
public abstract class InfoDialogsKt {
    public static final c0.a_2 pointsTitle = new c0.a_2(PanelContentLambda.challengePointsTitle, false, -1853296212);
    public static final c0.a_2 pointsText = new c0.a_2(PanelContentLambda.boardChallengeContent, false, 1470212503);

    public static final void InfoDialog(X5.a_2 onDismiss, U.p_2 composer, int changed) {
        Q.l2_2.a(onDismiss, c0.f_2.c(-1286334640, new PasteHelpContent(14, X5.Fn0.of(onDismiss)), composer), null, null, null,
                pointsTitle, pointsText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769478, 0, 16284);
    }
}
