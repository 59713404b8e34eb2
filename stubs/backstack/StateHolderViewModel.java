// Stand-in for backstack.StateHolderViewModel (androidx.navigation.compose.BackStackEntryIdViewModel): a back stack entry's saveable-state key.
package backstack;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class StateHolderViewModel extends androidx.lifecycle.a0_2 {
    public final Object id = UUID.randomUUID();
    public WeakReference<?> holderRef;
}
