/*
 * Four-argument screen content keyed by kind. Kind 0 turns the back stack entry's arguments into a
 * Bundle and a key-to-value map. U1.c_2.b decodes these into a Route.ClassCreated, and the screen
 * shows its class code with a remembered ClassCreatedAction as the done callback. Kinds 1 and 2
 * wrap a BackStackPopContent with c0.f_2.c and pass it to AppNavigationKt.showReadingPlaceholder.
 */
package app.nav.routes;

import android.os.Bundle;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import app.nav.actions.ClassCreatedAction;
import app.time.ErrorUtils;
import app.util.AppNavigationKt;
import app.util.ClassCodeCard;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Screen content for three destinations, picked by kind. 0 shows the class code from a
 * Route.ClassCreated. 1 and 2 show the reading placeholder and differ only in the key number and
 * the EvidenceOrigin index.
 */
public final class ClassCreatedScreen implements X5.g_2 {
    public final S1.C_2 $navigator;
    public final int kind;

    public ClassCreatedScreen(S1.C_2 navController, int i) {
        this.kind = i;
        this.$navigator = navController;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                s.i_2 $this$composable = (s.i_2) obj;
                S1.k_2 backStackEntry = (S1.k_2) obj2;
                U.p_2 $composer = (U.p_2) obj3;
                // ErrorUtils.argumentsOf receives the fourth argument along with the receiver and
                // the entry, each with its name. A null result falls back to an empty Bundle so
                // decoding still runs.
                Bundle bundle = ErrorUtils.argumentsOf((Number) obj4, $this$composable, "$this$composable", backStackEntry, "backStackEntry");
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Copies each entry of backStackEntry.f.i into a new LinkedHashMap, keeping the
                // key and replacing the S1.g_2 value with its a field. The new map is sized by
                // K5.A_2.c of the source size.
                Map map$iv = K5.A_2.l(backStackEntry.f.i);
                LinkedHashMap destination$iv$iv = new LinkedHashMap<>(K5.A_2.c(map$iv.size()));
                for (Map.Entry element$iv$iv : (Set<Map.Entry>) map$iv.entrySet()) {
                    destination$iv$iv.put(element$iv$iv.getKey(), ((S1.g_2) element$iv$iv.getValue()).a);
                }
                // The serializer, the bundle and the copied map together produce the typed route.
                // Its classCode is the only field shown on screen, but the whole route is handed
                // to the action.
                Route.ClassCreated route = (Route.ClassCreated) U1.c_2.b(Route.ClassCreated.Companion.serializer(), bundle, destination$iv$iv);
                String classCode = route.getClassCode();
                // The steps between U(-181249701) and p(false) must keep their order: read K(),
                // test for a change, store with e0 when needed, then cast.
                $composer.U(-181249701);
                S1.C_2 navController = this.$navigator;
                // The non-short-circuit | calls both h and f on every pass, even when the first
                // already returns true.
                boolean invalid = $composer.h(navController) | $composer.f(route);
                Object value = $composer.K();
                // Rebuilds the remembered action only when its inputs changed or nothing is stored yet.
                if (invalid || value == U.l_2.a) {
                    // ClassCreatedAction receives the navigator, the kind value 27 and the decoded
                    // route.
                    value = new ClassCreatedAction(navController, 27, route);
                    $composer.e0(value);
                }
                X5.a_2 onDone = (X5.a_2) value;
                $composer.p(false);
                ClassCodeCard.show(classCode, onDone, $composer, 0);
                return J5.z_2.a;
            case 1:
                s.i_2 $this$composable2 = (s.i_2) obj;
                S1.k_2 it = (S1.k_2) obj2;
                U.p_2 $composer2 = (U.p_2) obj3;
                ((Number) obj4).intValue();
                Y5.k_2.f($this$composable2, "$this$composable");
                Y5.k_2.f(it, "it");
                // The placeholder content is built fresh on each call from the navigator and
                // BackStackPopContent kind 0; the final 6 is passed through unchanged.
                AppNavigationKt.showReadingPlaceholder(c0.f_2.c(1624305323, new BackStackPopContent(this.$navigator, 0), $composer2), $composer2, 6);
                return J5.z_2.a;
            default:
                s.i_2 $this$composable3 = (s.i_2) obj;
                S1.k_2 it2 = (S1.k_2) obj2;
                U.p_2 $composer3 = (U.p_2) obj3;
                ((Number) obj4).intValue();
                Y5.k_2.f($this$composable3, "$this$composable");
                Y5.k_2.f(it2, "it");
                AppNavigationKt.showReadingPlaceholder(c0.f_2.c(1874406602, new BackStackPopContent(this.$navigator, 1), $composer3), $composer3, 6);
                return J5.z_2.a;
        }
    }
}
