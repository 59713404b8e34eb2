/*
 * Two composables that wire a navigation entry and a saveable state holder into composition.
 * setContent provides the entry as lifecycle owner, registry owner and a third composition local,
 * then renders the content through a lambda that also receives the state holder. bindViewModel
 * finds the StateHolderViewModel of the current lifecycle owner, stores a weak reference to the
 * holder in it, and asks the holder to provide state under the view model's id. Both follow the
 * restart-group pattern: compute change flags, skip when nothing changed, and register a callback
 * that reruns the call.
 */
package app.cards;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import backstack.StateHolderViewModel;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import core.RestartCallback;
import core.RestartHandler;
import extras.CreationExtras;
import extras.EmptyExtras;
import jvm.ClassRefs;
import lambdas.ContentLambda;
import navigation.NavEntry;
import app.ui.lifecycle.LifecycleOwnerKt;
import registry.RegistryOwnerLocal;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import runtime.ProvidedLocal;
import app.ui.runtime.ScopeUpdateScope;
import saveable.StateHolder;

import java.lang.ref.WeakReference;

public abstract class ComposeHostHelper {

    /**
     * changedFlags holds the caller's change bits for each argument. The restart callback reruns
     * the call with the same arguments and these original flags, not with the computed ones.
     */
    public static final void setContent(NavEntry entry, StateHolder stateHolder, ComposableLambda content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1579360880);
        int flags;
        // Each argument takes two bits of the flags: 2 when unchanged, 4 when changed.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(entry) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Each argument slot is three bits wide: entry uses 2/4, stateHolder 16/32 and content
        // 128/256.
        if ((changedFlags & 48) == 0) {
            flags |= composer.changedInstance(stateHolder) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 covers bit 0 plus the "unchanged" bit of all three slots, and 146 equals
        // 2|16|128. So the body is skipped only when every argument reports unchanged, bit 0 is
        // clear and the composer is skipping.
        if ((flags & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedLocal[] providedLocals = {LifecycleOwnerKt.LocalLifecycleOwner.provides(entry), RegistryOwnerLocal.LocalRegistryOwner.provides(entry), AndroidCompositionLocals_androidKt.e.provides(entry)};
            ComposableLambda providedContent = ComposableLambdaFactory.create(-52928304, new ContentLambda(stateHolder, 16, content), composer);
            Checks.provide(providedLocals, providedContent, composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is null when the group cannot restart; in that case no callback is stored.
            scope.block = new RestartCallback(entry, stateHolder, content, changedFlags, 7);
        }
    }

    public static final void bindViewModel(StateHolder stateHolder, ComposableLambda content, Composer composer, int changedFlags) {
        composer.startRestartGroup(1211832233);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(stateHolder) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        // Same scheme for two arguments: 19 is bit 0 plus both "unchanged" bits, and 18 equals
        // 2|16.
        if ((flags & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(1729797275);
            androidx.lifecycle.g0_2 owner = LifecycleOwnerKt.currentLifecycleOwner(composer);
            // Fails right away when composition provides no owner, instead of creating a view
            // model without a store.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.j supply their own creation extras; every other
            // owner gets EmptyExtras.
            CreationExtras viewModelCreationExtras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : EmptyExtras.INSTANCE;
            androidx.lifecycle.a0_2 viewModel = LegalAnalyticsStatus.viewModel(ClassRefs.classOf(StateHolderViewModel.class), owner, null, null, viewModelCreationExtras, composer);
            composer.endGroup(false);
            StateHolderViewModel holderViewModel = (StateHolderViewModel) viewModel;
            // Every pass that is not skipped rewrites this, so the view model points at the latest
            // holder. The reference is weak, so it does not keep the holder alive.
            holderViewModel.holderRef = new WeakReference<>(stateHolder);
            // Moves the stateHolder slot (bits 1 to 3) to bits 7 to 9 and keeps the content slot
            // in bits 4 to 6. For example, flags 18 gives (18<<6)&896 = 128 and 18&112 = 16, which
            // yields 144.
            stateHolder.provideState(holderViewModel.id, content, composer, (flags << 6) & 896 | flags & 112);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartHandler(changedFlags, 9, stateHolder, content);
        }
    }
}
