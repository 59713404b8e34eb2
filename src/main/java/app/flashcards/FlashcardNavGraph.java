/*
 * Holds the bodies of three navigation destinations in one class, picked by $r8$classId: 0 decodes
 * a Route.Flashcards, 1 a Route.FlashcardDeck, and any other value a Route.FlashcardCreate. Each
 * branch reads the back-stack entry's argument bundle, maps each argument name to its type, and
 * decodes the route with the matching serializer. It then shows a composable built from a
 * RouteScreenLambda inside AppNavigationKt.showReadingPlaceholder. The AppContainer,
 * NavActionHandler and C_2 from the constructor pass unchanged to each RouteScreenLambda.
 */
package app.flashcards;

import android.os.Bundle;

import app.util.AppNavigationKt;
import app.nav.routes.NavActionHandler;
import app.nav.routes.RouteScreenLambda;
import app.session.AppContainer;
import app.time.ErrorUtils;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import K5.A_2;

import S1.C_2;
import S1.g_2;
import S1.k_2;

import U.p_2;

import U1.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import c0.f_2;

import s.i_2;

public final class FlashcardNavGraph implements Function4 {
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int $r8$classId;
    public final AppContainer f$0;
    public final NavActionHandler f$1;
    public final C_2 f$2;

    public FlashcardNavGraph(AppContainer appContainer, NavActionHandler navActionHandler, C_2 navController, int i) {
        this.$r8$classId = i;
        this.f$0 = appContainer;
        this.f$1 = navActionHandler;
        this.f$2 = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive as scope, back-stack entry, composer and a Number, in that order;
        // the casts below throw ClassCastException if they come in any other way.
        switch (this.$r8$classId) {
            case 0:
                i_2 animatedScope = (i_2) obj;
                k_2 navBackStackEntry = (k_2) obj2;
                p_2 composer = (p_2) obj3;
                Bundle bundle = ErrorUtils.entryArguments((Number) obj4, animatedScope, "$this$composable", navBackStackEntry, "entry");
                // entryArguments can return null, so an empty Bundle is put in its place and c_2.b
                // always receives a bundle.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Collect each argument's type to decode the route from the bundle
                Map map = A_2.l(navBackStackEntry.f.i);
                // The capacity comes from A_2.c applied to the argument count, and LinkedHashMap
                // keeps the iteration order of the source map.
                LinkedHashMap map1 = new LinkedHashMap<>(A_2.c(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    map1.put(entry.getKey(), ((g_2) entry.getValue()).a);
                }
                // The serializer must match the route type registered for this destination, or the
                // cast to Route.Flashcards fails.
                Route.Flashcards route$Flashcards2 = (Route.Flashcards) c_2.b(Route.Flashcards.Companion.serializer(), bundle, map1);
                final AppContainer routeScreenLambda = this.f$0;
                final NavActionHandler handler = this.f$1;
                final C_2 navigator = this.f$2;
                // Each branch passes its own key to f_2.c (145579860 here) and its own trailing
                // integer to RouteScreenLambda (5 here, 6 and 7 in the other branches).
                AppNavigationKt.showReadingPlaceholder(f_2.c(145579860, new RouteScreenLambda(routeScreenLambda, route$Flashcards2, handler, navigator, 5), composer), composer, 6);
                return Unit.INSTANCE;
            case 1:
                i_2 animatedScope2 = (i_2) obj;
                k_2 navBackStackEntry2 = (k_2) obj2;
                p_2 composer2 = (p_2) obj3;
                Bundle bundle2 = ErrorUtils.entryArguments((Number) obj4, animatedScope2, "$this$composable", navBackStackEntry2, "entry");
                if (bundle2 == null) {
                    bundle2 = new Bundle();
                }
                // The same name-to-type map as in case 0, rebuilt on every call from this entry's
                // destination.
                Map map2 = A_2.l(navBackStackEntry2.f.i);
                LinkedHashMap map3 = new LinkedHashMap<>(A_2.c(map2.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map3.put(entry.getKey(), ((g_2) entry.getValue()).a);
                }
                // Decoded with the FlashcardDeck serializer, so the cast matches only when this
                // destination was registered for that route.
                Route.FlashcardDeck route$FlashcardDeck2 = (Route.FlashcardDeck) c_2.b(Route.FlashcardDeck.Companion.serializer(), bundle2, map3);
                final AppContainer routeScreenLambda2 = this.f$0;
                final NavActionHandler handler2 = this.f$1;
                final C_2 navigator2 = this.f$2;
                AppNavigationKt.showReadingPlaceholder(f_2.c(1863894205, new RouteScreenLambda(routeScreenLambda2, route$FlashcardDeck2, handler2, navigator2, 6), composer2), composer2, 6);
                return Unit.INSTANCE;
            // Every classId other than 0 and 1 lands here, so an unexpected id decodes a
            // FlashcardCreate route.
            default:
                i_2 animatedScope3 = (i_2) obj;
                k_2 navBackStackEntry3 = (k_2) obj2;
                p_2 composer3 = (p_2) obj3;
                Bundle bundle3 = ErrorUtils.entryArguments((Number) obj4, animatedScope3, "$this$composable", navBackStackEntry3, "entry");
                if (bundle3 == null) {
                    bundle3 = new Bundle();
                }
                Map map4 = A_2.l(navBackStackEntry3.f.i);
                LinkedHashMap map5 = new LinkedHashMap<>(A_2.c(map4.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map4.entrySet()) {
                    map5.put(entry.getKey(), ((g_2) entry.getValue()).a);
                }
                Route.FlashcardCreate route$FlashcardCreate = (Route.FlashcardCreate) c_2.b(Route.FlashcardCreate.Companion.serializer(), bundle3, map5);
                final AppContainer routeScreenLambda3 = this.f$0;
                final NavActionHandler handler3 = this.f$1;
                final C_2 navigator3 = this.f$2;
                AppNavigationKt.showReadingPlaceholder(f_2.c(1077896315, new RouteScreenLambda(routeScreenLambda3, route$FlashcardCreate, handler3, navigator3, 7), composer3), composer3, 6);
                return Unit.INSTANCE;
        }
    }
}
