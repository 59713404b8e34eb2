package app.util;

import app.functions.Function1;
import app.functions.NoArgAction;
import app.mentor.model.ConsentRepository;
import app.ui.runtime.Composer;

/** The edit screen's paste controls under the name it calls them by: PasteBoardUtils' paste and help buttons. */
public abstract class PasteControls {
    public static final void showPasteButton(boolean enabled, String tag, Function1 onText, NoArgAction onEmpty, Composer composer, int changed) {
        PasteBoardUtils.showPasteButton(enabled, tag, X5.Fn1.of(onText), X5.Fn0.of(onEmpty), composer, changed);
    }

    public static final void showHelpButton(ConsentRepository kind, boolean enabled, Composer composer, int changed) {
        PasteBoardUtils.showHelpButton(kind, enabled, composer, changed);
    }
}
