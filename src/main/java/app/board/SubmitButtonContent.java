package app.board;

import app.background.TextStyleKey;
import app.util.AppText;

/**
 * A board question's button labels, by kind: 0 Submit (Saving… while busy, Change answer once an
 * answer is saved; text holds the saved answer's id), any other kind the text as given.
 */
public final class SubmitButtonContent implements X5.f_2 {
    public final int kind;
    public final String text;
    public final boolean busy;

    public SubmitButtonContent(int kind, String text, boolean busy) {
        this.kind = kind;
        this.text = text;
        this.busy = busy;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            String label = this.text;
            if (this.kind == 0) {
                label = this.busy ? "Saving\u2026" : this.text != null ? "Change answer" : "Submit answer";
            }
            AppText.text(label, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 48, 60);
        }
        return J5.z_2.a;
    }
}
