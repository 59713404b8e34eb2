package app.ui.screens;

import app.mentor.model.ConsentRepository;
import app.util.PasteBoardUtils;
import app.util.ResultsComposables;

/**
 * Lambda for two composables. Tag 0 keeps a ConsentRepository in callback and tag 1 a one-argument
 * callback, so callback's type depends on which constructor ran.
 */
public final class ResultsContent implements X5.e_2 {
    // Selects which composable this lambda calls.
    public final int tag;
    public final boolean enabled;
    public final Object callback;
    public final int index;

    public ResultsContent(ConsentRepository pasteHelp, boolean z6, int i7) {
        this.tag = 0;
        this.callback = pasteHelp;
        this.enabled = z6;
        this.index = i7;
    }

    /**
     * Index comes first here, unlike the other constructor.
     */
    public ResultsContent(int i7, X5.c_2 dVar, boolean z6) {
        this.tag = 1;
        this.enabled = z6;
        this.callback = dVar;
        this.index = i7;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i7 = this.tag;
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i7) {
            case 0:
                PasteBoardUtils.showHelpButton((ConsentRepository) this.callback, this.enabled, (app.ui.runtime.Composer) composer, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
            default:
                ResultsComposables.showResultsToggle(this.enabled, (X5.c_2) this.callback, composer, U.d_2.Z(this.index | 1));
                return J5.z_2.a;
        }
    }
}
