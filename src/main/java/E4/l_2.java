package E4;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.defaults.HomeEntryFit;
import app.defaults.OnboardingKt;
import app.defaults.ResponsiveSizes;
import java.util.LinkedHashSet;
import kotlin.Unit;

/**
 * The welcome screen's content inside the home box (variant 25): sizes from the screen width, and a
 * fit that stacks the role cards when the screen is narrow or the text is large, as M4.S_2 does.
 */
public final class l_2 implements X5.f_2 {
    public final X5.a_2 onSignIn;
    public final X5.a_2 onTeldedorSelected;
    public final X5.a_2 onStudentSelected;
    public final int variant;

    public l_2(X5.a_2 onSignIn, X5.a_2 onTeldedorSelected, X5.a_2 onStudentSelected, int variant) {
        this.onSignIn = onSignIn;
        this.onTeldedorSelected = onTeldedorSelected;
        this.onStudentSelected = onStudentSelected;
        this.variant = variant;
    }

    @Override
    public final Object f(Object boxScope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
        float width = configuration.screenWidthDp;
        boolean largeText = configuration.fontScale >= 1.3F;
        HomeEntryFit fit = new HomeEntryFit(largeText, largeText || width < 360.0F, largeText, new LinkedHashSet());
        OnboardingKt.OnboardingScreen(new ResponsiveSizes(width), fit, null, this.onSignIn, this.onTeldedorSelected, this.onStudentSelected, composer, 0);
        return Unit.INSTANCE;
    }
}
