package learner;

import app.background.TextStyleKey;
import app.lambda.ComposableLambda;
import app.legal.LegalTextContent;
import app.util.TextHandshake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable body of LegalScreens.UpdateBanner (variant 1): the title, the second line when there
 * is one, then Review (onPrimary) and Dismiss (onSecondary), the labels LegalTextContent draws for
 * variants 10 and 11, which nothing else uses.
 */
public final class BannerContent implements Function3 {
    public final String title;
    public final String detail;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int variant;

    public BannerContent(String title, String detail, Function0 onPrimary, Function0 onSecondary, int variant) {
        this.title = title;
        this.detail = detail;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        U.p_2 composer = (U.p_2) composerArg;
        TextHandshake.StyledText(this.title, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 0, 60);
        if (this.detail != null) {
            TextHandshake.StyledText(this.detail, TextStyleKey.CAPTION, null, null, 0, 0, composer, 0, 60);
        }
        Q.l2_2.i(this.onPrimary, null, false, null, null, null, null, null, null, new ComposableLambda(new LegalTextContent(10), false, 1127614781), composer, 805306368, 510);
        Q.l2_2.i(this.onSecondary, null, false, null, null, null, null, null, null, new ComposableLambda(new LegalTextContent(11), false, -1591284154), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
