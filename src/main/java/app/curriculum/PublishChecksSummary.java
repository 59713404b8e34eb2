/*
 * Draws the body of a publish-checks card as one column. It shows up to three count lines, each
 * only when its count is above zero, followed by a caption that is always drawn. The caption is
 * chosen from the ReviewState's error counts and its draftPreservation value. Each count line sits
 * in its own group, opened with composer.U and closed with composer.p(false), so an empty group is
 * still recorded when its count is zero.
 */
package app.curriculum;

import app.text.ToStringHelper;
import app.theme.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.util.TextHandshake;

public final class PublishChecksSummary implements X5.Function3 {
    public final int requiredCount;
    public final int checkCount;
    public final int infoCount;
    public final ReviewState state;

    public PublishChecksSummary(int requiredCount, int checkCount, int infoCount, ReviewState state) {
        this.requiredCount = requiredCount;
        this.checkCount = checkCount;
        this.infoCount = infoCount;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.x_2 scrollState = (z.x_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y5.Intrinsics.checkNotNullParameter(scrollState, "$this$Card");
        // When the flags show no changed inputs and the composer allows skipping, drawing is
        // skipped entirely.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), Dimens.contentPadding);
            z.c_2 arrangementSpacing = z.l_2.a;
            z.w_2 measurePolicy = z.v_2.a(z.l_2.g(Dimens.itemSpacing), g0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            U.j0_2 compositionContext = composer.m();
            g0.q_2 materializedModifier = g0.a_2.d(composer, modifier);
            F0.k_2.a.getClass();
            F0.i_2 nodeFactory = F0.j.b;
            composer.Y();
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, measurePolicy);
            U.d_2.V(composer, F0.j.e, compositionContext);
            F0.h_2 nodeSetter = F0.j.g;
            // The composite key hash is written again only on insert or when the stored value
            // differs from the current one.
            if (composer.O || !Y5.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                h1.i_2.x(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            U.d_2.V(composer, F0.j.d, materializedModifier);
            composer.U(309275117);
            int i = this.requiredCount;
            if (i > 0) {
                // A count of 1 uses the singular text; for example, 3 becomes "3 items required
                // before publishing".
                TextHandshake.StyledText((i == 1 ? "1 item required before publishing" : ToStringHelper.concat(i, " items required before publishing")), TextStyleKey.BODY_PROMINENT, null, new n0.u_2(AppTheme.colors(composer).requiredColor), 0, 0, composer, 48, 52);
            }
            composer.p(false);
            composer.U(309280231);
            int i2 = this.checkCount;
            if (i2 > 0) {
                TextHandshake.StyledText((i2 == 1 ? "1 item to check" : ToStringHelper.concat(i2, " items to check")), TextStyleKey.BODY_PROMINENT, null, new n0.u_2(AppTheme.colors(composer).checkColor), 0, 0, composer, 48, 52);
            }
            composer.p(false);
            composer.U(309285163);
            int i3 = this.infoCount;
            if (i3 > 0) {
                TextHandshake.StyledText((i3 == 1 ? "1 information item" : ToStringHelper.concat(i3, " information items")), TextStyleKey.CAPTION, null, new n0.u_2(AppTheme.getColorPalette(composer).info), 0, 0, composer, 48, 52);
            }
            composer.p(false);
            ReviewState state = this.state;
            Y5.Intrinsics.checkNotNullParameter(state, "state");
            String str;
            // The caption is chosen in this order. With zero errors the caption is the no-block
            // message. With errors and UNSUPPORTED preservation, the review is said to be kept on
            // the device. Otherwise the private-draft message appears only when there are no
            // blocking errors and preservation is SUPPORTED. For example, 2 errors, 0 blocking and
            // SUPPORTED give the draft message.
            if (state.countErrors() == 0) {
                str = "Checks do not prevent saving.";
            } else if (state.draftPreservation == FlagOwner.UNSUPPORTED) {
                str = "Resolve the required items to save. Your review is kept on this device until then.";
            } else {
                str = (state.countBlockingErrors() > 0 || state.draftPreservation != FlagOwner.SUPPORTED) ? "Required items must be resolved before publishing." : "You can save a private draft now. Required items must be resolved before publishing.";
            }
            TextHandshake.StyledText(str, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
            // Closes the column node started above, after its last child.
            composer.p(true);
        }
        return J5.Unit.INSTANCE;
    }
}
