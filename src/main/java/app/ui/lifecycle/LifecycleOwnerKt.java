package app.ui.lifecycle;

import U.p_2;
import U.y_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.V_2;
import androidx.lifecycle.g0_2;

public abstract class LifecycleOwnerKt {
    public static final y_2 LocalLifecycleOwner;

    static {
        // One local with the view-model store owner the navigation host provides for each destination.
        LocalLifecycleOwner = (y_2) androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.LocalViewModelStoreOwner;
    }

    public static g0_2 currentLifecycleOwner(p_2 composer) {
        composer.V(-584162872);
        g0_2 owner = (g0_2) composer.k(LocalLifecycleOwner);
        // A null owner means none was provided, so the view-tree lookup fills it in. Each V call
        // here is matched by one later p(false), and the inner pair wraps only this branch.
        if (owner == null) {
            // Fall back to the owner attached to the current view tree.
            composer.V(1382572291);
            owner = V_2.h((View) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.p(false);
        }
        composer.p(false);
        return owner;
    }
}
