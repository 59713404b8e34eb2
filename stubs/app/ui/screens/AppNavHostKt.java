// Stand-in for androidx.navigation.compose.NavHost (under the name the app calls it): builds the graph once, then composes the destination registered for the top entry's route class.
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class AppNavHostKt {
    private AppNavHostKt() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, typeMap, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder): startDestination is the
     * start route object; builder fills the graph (a NavGraphBuilder receiver). Transitions are not drawn.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AppNavHost(S1.C_2 navController, Object startDestination, Object modifier, Object contentAlignment,
            Object route, Object typeMap, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, kotlin.jvm.functions.Function1 builder, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(1437410627);
        // The graph is built again only when the start route or the builder changes.
        boolean rebuild = composer.changed(startDestination) | composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (rebuild || graph == Composer.Companion.getEmpty()) {
            S1.A_2 graphBuilder = new S1.A_2(navController.v, startDestination);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        navController.setGraph((S1.z_2) graph);
        if (composer.root.activity instanceof androidx.activity.OnBackPressedDispatcherOwner) {
            navController.setOnBackPressedDispatcher(((androidx.activity.OnBackPressedDispatcherOwner) composer.root.activity).getOnBackPressedDispatcher());
        }
        S1.k_2 entry = navController.getCurrentBackStackEntry();
        // The entry shown before keeps its saveable state while another one is on top.
        Object shown = composer.rememberedValue();
        if (shown != entry) {
            E2.d_2.save(shown);
            composer.updateRememberedValue(entry);
        }
        if (entry != null && entry.f instanceof T1.h_2) {
            kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) ((T1.h_2) entry.f).content;
            // Each entry keeps its own slots and view models while it is on top.
            composer.startMovableGroup(-1579360880, entry);
            ProvidedValue<?>[] owners = {LocalViewModelStoreOwner.LocalViewModelStoreOwner.provides(entry)};
            composer.provide(owners, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object c, Object changedFlags) {
                    return content.invoke(new s.i_2(), entry, c, 0);
                }
            });
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
