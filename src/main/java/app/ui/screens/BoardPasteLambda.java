/*
 * Works as a composable lambda in two modes. The four-argument constructor sets restart, and
 * invoke then only calls PasteBoardUtils.showReplaceDialog again with action, fallback and the
 * stored changed bits. Otherwise variant picks one of two button bodies. Each body remembers a
 * BoardPasteAction (kind 1 or 2) over action and fallback, and passes it to Q.l2_2.j as the
 * handler along with a fixed content slot.
 */
package app.ui.screens;

import app.curriculum.OnboardingTokens;
import X5.Function0;
import X5.Function2;
import J5.Unit;

public final class BoardPasteLambda implements Function2 {
    public final int variant;
    public final Function0 action;
    public final Function0 fallback;
    /**
     * Set only by the four-argument constructor, and when true invoke ignores variant.
     */
    private boolean restart;
    private int changed;

    public BoardPasteLambda(Function0 action, Function0 fallback, int variant) {
        this.variant = variant;
        this.action = action;
        this.fallback = fallback;
    }

    /** The restart form of PasteBoardUtils.showReplaceDialog: composes the dialog again with the same two actions. */
    public BoardPasteLambda(X5.a_2 onReplace, X5.a_2 onDismiss, int changed, int variant) {
        this(X5.Fn0.of(onReplace), X5.Fn0.of(onDismiss), variant);
        this.restart = true;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        if (restart) {
            // changed | 1 forces the lowest bit on before the value goes to U.d_2.Z; for example,
            // changed 4 becomes 5.
            app.util.PasteBoardUtils.showReplaceDialog(X5.Fn0.of(action), X5.Fn0.of(fallback), (app.ui.runtime.Composer) a, U.d_2.Z(changed | 1));
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 0: {
                U.p_2 c = (U.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && c.B()) {
                    c.O();
                } else {
                    c.U(-1174024161);
                    // The non-short-circuit | calls c.f on both callbacks even when the first call
                    // already returns true.
                    boolean changed = c.f(action) | c.f(fallback);
                    Object remembered = c.K();
                    // A new action is built only when either c.f result is true or c.K() returns
                    // U.l_2.a. Otherwise the instance from c.K() is reused and c.e0 is not called.
                    if (changed || remembered == U.l_2.a) {
                        remembered = new BoardPasteAction(action, fallback, 1);
                        c.e0(remembered);
                    }
                    Function0 onShow = (Function0) remembered;
                    c.p(false);
                    Q.l2_2.j(onShow, androidx.compose.ui.platform.a_2.a(g0.n_2.a, "board.paste.replace"), false, null, null, null, null, null, null, BoardPasteComposables.replaceButtonContent, c, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                U.p_2 c = (U.p_2) a;
                if ((((Number) b).intValue() & 3) == 2 && c.B()) {
                    c.O();
                } else {
                    c.U(812594864);
                    boolean changed = c.f(action) | c.f(fallback);
                    Object remembered = c.K();
                    if (changed || remembered == U.l_2.a) {
                        remembered = new BoardPasteAction(action, fallback, 2);
                        c.e0(remembered);
                    }
                    Function0 onShow = (Function0) remembered;
                    c.p(false);
                    Q.l2_2.j(onShow, null, false, null, null, null, null, null, null, OnboardingTokens.token30, c, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
