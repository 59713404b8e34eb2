package app.ui.clinical;

import J5.z_2;

import app.util.BoardScreens;

import app.cards.ConsentScreensKt;

import app.defaults.OnboardingKt;

public final class PreviewContent implements X5.e_2 {
    public final int kind;
    public final int changed;

    /**
     * Argument order is reversed: the first int is changed and the second is kind.
     */
    public PreviewContent(int i7, int i10) {
        this.kind = i10;
        this.changed = i7;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 to 11 pick specific content. Any other kind shows the cards screen.
        switch (kind) {
            case 1:
                BoardScreens.showLockedChallenge(U.d_2.Z(this.changed | 1), composer);
                return z_2.a;
            case 6:
                ConsentScreensKt.PrivacyPolicyLink(U.d_2.Z(this.changed | 1), (app.ui.runtime.Composer) composer);
                return z_2.a;
            case 7:
                OnboardingKt.CreditFooter(U.d_2.Z(this.changed | 1), composer);
                return z_2.a;
            case 8:
                OnboardingKt.MentorMark(U.d_2.Z(this.changed | 1), composer);
                return z_2.a;
        }
        // Kinds 0, 2-5, 9-11 and the default (the cards screen) stand in the piece
        // PreviewContent.2.java, kept out of the build until the screens they show build; their
        // lines come back here then. Their callers are still out of the build.
        return z_2.a;
    }
}
