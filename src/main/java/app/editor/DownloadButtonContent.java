package app.editor;

import app.curriculum.ShareTemplateAction;
import app.background.TextStyleKey;
import app.util.StyledTextKt;

/**
 * The advanced template card's body (kind 11; kind 12 is its button's label): a button that asks where to save the Excel template
 * (the launcher's file name is the template's), and the save status under it while there is one.
 */
public final class DownloadButtonContent implements X5.f_2 {
    public final d.i_2 launcher;
    public final int kind;
    public final U.Z_2 status;

    public DownloadButtonContent(d.i_2 launcher, int kind, U.Z_2 status) {
        this.launcher = launcher;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if (this.kind == 12) {
            // The button's label.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
                composer.O();
            } else {
                StyledTextKt.StyledText("Download template", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
            }
            return J5.z_2.a;
        }
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1164812035);
            Object onDownload = composer.K();
            boolean launcherChanged = composer.h(this.launcher);
            if (launcherChanged || onDownload == U.l_2.a) {
                // Kind 2 launches with the .xlsx template's file name.
                onDownload = new ShareTemplateAction(this.launcher, 2);
                composer.e0(onDownload);
            }
            composer.p(false);
            Q.l2_2.i(onDownload, androidx.compose.ui.platform.a_2.a(g0.n_2.a, "curriculum.template.download"), true, null, null, null, null, null, null,
                    c0.f_2.c(-1164812036, new DownloadButtonContent(null, 12, null), composer), composer, 805306416, 508);
            String message = (String) this.status.getValue();
            if (message != null) {
                StyledTextKt.StyledText(message, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
            }
        }
        return J5.z_2.a;
    }
}
