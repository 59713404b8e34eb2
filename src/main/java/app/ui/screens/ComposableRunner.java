/*
 * Calls one of six composables again with the stored content lambda and changed flags, with kind
 * choosing which one; kind 5 and any higher kind call the about screen's top bar. Every branch
 * sets bit 1 in the stored flags and passes them through U.d_2.Z before the call.
 */
package app.ui.screens;

import app.util.BoardScreens;
import app.util.CurriculumComposablesKt;
import app.util.ExportViews;
import app.util.TeldedorScreens;
import app.defaults.OnboardingKt;
import app.about.AboutScreenKt;

public final class ComposableRunner implements X5.e_2 {
    public final int kind;
    public final X5.a_2 content;
    public final int changedFlags;

    /**
     * Argument order differs from the fields: the first value is the changed flags and the second
     * is kind.
     */
    public ComposableRunner(int i4, int i5, X5.a_2 noArgAction) {
        this.kind = i5;
        this.content = noArgAction;
        this.changedFlags = i4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int updateChangedFlags = U.d_2.Z(this.changedFlags | 1);
                BoardScreens.showDismissDialog(this.content, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = U.d_2.Z(this.changedFlags | 1);
                // Kinds 1 to 3 wrap the content with X5.Fn0.of and cast the composer to the type
                // those composables take.
                CurriculumComposablesKt.HelpDialog(X5.Fn0.of(this.content), (app.ui.runtime.UiComposer) composer, updateChangedFlags2);
                break;
            case 2:
                int updateChangedFlags3 = U.d_2.Z(this.changedFlags | 1);
                ExportViews.CloseableDialog(X5.Fn0.of(this.content), (app.ui.runtime.Composer) composer, updateChangedFlags3);
                break;
            case 3:
                int updateChangedFlags4 = U.d_2.Z(this.changedFlags | 1);
                TeldedorScreens.EmptyClassState(X5.Fn0.of(this.content), (app.ui.runtime.UiComposer) composer, updateChangedFlags4);
                break;
            case 4:
                int updateChangedFlags5 = U.d_2.Z(this.changedFlags | 1);
                OnboardingKt.SignInButton(this.content, composer, updateChangedFlags5);
                break;
            default:
                int updateChangedFlags6 = U.d_2.Z(this.changedFlags | 1);
                AboutScreenKt.AboutTopBar(this.content, composer, updateChangedFlags6);
                break;
        }
        return J5.z_2.a;
    }
}
