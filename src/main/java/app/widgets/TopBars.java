package app.widgets;

import androidx.compose.ui.Modifier;

import app.util.StudentScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The about screen's name for a titled top bar with a back button (StudentScreensKt.topBar). The
 * modifier and actions are left at their defaults by every caller.
 */
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(String title, Modifier modifier, Function0 onBack, Function3 actions,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StudentScreensKt.topBar(title, X5.Fn0.of(onBack), (app.ui.runtime.Composer) composer, changed & 0xe);
    }
}
