package M4;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.defaults.HomeEntryFit;
import app.defaults.OnboardingKt;
import app.defaults.ResponsiveSizes;
import java.util.LinkedHashSet;
import kotlin.Unit;

/**
 * The welcome screen inside its theme (variant 2): sizes from the screen width, and a fit that
 * stacks the role cards and lists the features when the screen is narrow or the text is large.
 */
public final class S_2 implements X5.e_2 {
    public final X5.a_2 onSignIn;
    public final X5.a_2 onTeldedorSelected;
    public final X5.a_2 onStudentSelected;
    public final int variant;

    public S_2(X5.a_2 onSignIn, X5.a_2 onTeldedorSelected, X5.a_2 onStudentSelected, int variant) {
        this.onSignIn = onSignIn;
        this.onTeldedorSelected = onTeldedorSelected;
        this.onStudentSelected = onStudentSelected;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
        float width = configuration.screenWidthDp;
        boolean largeText = configuration.fontScale >= 1.3F;
        boolean narrow = width < 360.0F;
        ResponsiveSizes sizes = new ResponsiveSizes(width);
        HomeEntryFit fit = new HomeEntryFit(largeText, largeText || narrow, largeText, new LinkedHashSet());
        OnboardingKt.OnboardingScreen(sizes, fit, null, this.onSignIn, this.onTeldedorSelected, this.onStudentSelected, composer, 0);
        return Unit.INSTANCE;
    }
}
