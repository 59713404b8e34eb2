package shared;

import app.background.TextStyleKey;
import app.ui.runtime.Composer;
import app.util.TextHandshake;

/** The student profile's account section header, above its account buttons (StudentScreensKt.profileScreen). */
public final class ProfileHeader {
    private ProfileHeader() {
    }

    public static final void profileHeader(g0.q_2 modifier, Composer composer, int changed) {
        TextHandshake.StyledText("Account", TextStyleKey.HEADLINE, modifier, null, 0, 0, (U.p_2) (Object) composer, 48, modifier == null ? 60 : 56);
    }
}
