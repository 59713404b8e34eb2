// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner's lookup lambdas (savedstate, an AAR): NEXT steps from
// a view to its parent view, TRANSFORM reads the saved-state owner tagged on a view.
package savedstate;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class OwnerLambdas {
    public static final Function1<View, View> NEXT = view -> view.getParent() instanceof View ? (View) view.getParent() : null;
    public static final Function1<View, StateOwner> TRANSFORM = view -> {
        Object owner = view.getTag(com.evlalio.clinicalmentor.R.id.view_tree_saved_state_registry_owner);
        return owner instanceof StateOwner ? (StateOwner) owner : null;
    };

    private OwnerLambdas() {
    }
}
