// Stand-in for androidx.savedstate.SavedStateRegistryOwner (savedstate, an AAR) under the name app.cards.ViewOwnerLookup
// uses: the type a view-tree lookup returns.
package savedstate;

public interface StateOwner extends androidx.lifecycle.LifecycleOwner {
}
