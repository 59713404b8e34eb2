// Stands in for androidx.lifecycle.ViewModelKt / ViewTreeViewModelStoreOwner (obfuscated name): j = viewModelScope, h = the owner of a view.
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class V_2 {
    private V_2() {
    }

    /** viewModelScope: the real scope, cancelled when the view model is cleared. */
    public static Q1.a_2 j(ViewModel viewModel) {
        return new Q1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    /** findViewTreeViewModelStoreOwner: the activity (or other owner) that the view's context wraps or whose window holds it, or null. */
    public static g0_2 h(View view) {
        if (view == null) {
            return null;
        }
        Context context = view.getContext();
        while (context != null) {
            if (context instanceof g0_2) {
                return (g0_2) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        // An activity's window decor has a context of its own: the owner is the activity whose window holds the view.
        android.app.Activity activity = composehost.ComposeRoot.currentComposer().root.activity;
        return activity instanceof g0_2 && activity.getWindow().getDecorView() == view.getRootView() ? (g0_2) activity : null;
    }
}
