/*
 * Supplies the screen content for navigation destinations as a four-argument callback, with the
 * branch chosen by routeIndex. Indexes 0, 1 and 2 merge the back-stack entry's bundle with its
 * destination's argument values and decode them into a FlashcardReview, FlashcardEditor or
 * FlashcardSettings route. They then show a ReviewScreens lambda through showReadingPlaceholder.
 * Every other index shows the template-and-upload screen for a curriculum entry, with a remembered
 * CurriculumRevisionAction as its callback. owner and extra change type with the index, so
 * constructor arguments must match the intended routeIndex.
 */
package app.flashcards;

import app.util.AuthoringScreens;

import app.util.AppNavigationKt;

import android.os.Bundle;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.mentor.model.CurriculumLibraryEntry;

import app.session.AppContainer;

import app.nav.routes.NavActionHandler;

import app.nav.routes.CurriculumRevisionAction;

import app.curriculum.CurriculumViewModel;

import app.assignment.ReviewScreens;

import app.navigation.RouteController;

import app.navigation.RouteEntry;

import app.navigation.RouteArgument;

import app.transitions.NavGraphScope;

import app.routing.EntryArguments;

import app.collections.MapUtils;

import app.serialization.BundleSerializer;

import app.composition.ComposableLambdaFactory;

import app.ui.runtime.UiComposer;

import app.ui.runtime.ComposerEmpty;

import app.functions.ContentSlot;

import app.functions.Callback1;

import app.core.VoidResult;

import app.checks.Checks;

/**
 * One instance serves one destination. invoke's four arguments are cast differently per branch, so
 * the caller's argument types must also match routeIndex.
 */
public final class FlashcardNavGraph2 implements ContentSlot {
    public final int routeIndex;
    /**
     * An AppContainer for indexes 0–2 and a RouteController for any other index. It is cast, not
     * checked, where it is used.
     */
    public final Object owner;
    /**
     * A NavActionHandler passed into ReviewScreens for indexes 0–2, and a Route.CurriculumDetail
     * otherwise.
     */
    public final Object extra;

    public FlashcardNavGraph2(Object owner, int routeIndex, Object extra) {
        this.routeIndex = routeIndex;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.routeIndex) {
            case 0:
                NavGraphScope navGraphScope = (NavGraphScope) obj;
                RouteEntry navBackStackEntry = (RouteEntry) obj2;
                UiComposer composer = (UiComposer) obj3;
                // checkedArguments receives the flags, the scope and the entry along with their
                // parameter names. Its result may be null, and a null is replaced by an empty
                // Bundle so decoding still runs on the destination's argument values alone.
                Bundle bundle = EntryArguments.checkedArguments((Number) obj4, navGraphScope, "$this$composable", navBackStackEntry, "entry");
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Flattens each declared argument to its name and RouteArgument.value. The map is
                // presized from the argument count through mapCapacity, and a destination with no
                // arguments gives an empty map.
                Map<String, RouteArgument> mapAsMap = MapUtils.toMap(navBackStackEntry.destination.arguments);
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(mapAsMap.size()));
                Iterator<Map.Entry<String, RouteArgument>> it = mapAsMap.entrySet().iterator();
                // The loop exits only through the else branch once the iterator is exhausted. That
                // branch decodes, renders and returns, so no case falls through to the next.
                while (true) {
                    if (it.hasNext()) {
                        Object next = (Map.Entry) it.next();
                        Object key = ((Map.Entry) next).getKey();
                        Object value = ((RouteArgument) ((Map.Entry) next).getValue()).value;
                        linkedHashMap.put(key, value);
                    } else {
                        // Both the bundle and the name-to-value map go to decode with the route's
                        // serializer, and the result is cast to FlashcardReview.
                        Route.FlashcardReview flashcardReview = (Route.FlashcardReview) BundleSerializer.decode(Route.FlashcardReview.Companion.serializer(), bundle, linkedHashMap);
                        // The last ReviewScreens argument is 4 here, 5 for the editor and 6 for
                        // settings, each paired with its own decoded route. The integer given to
                        // composableLambda differs per case as well.
                        AppNavigationKt.showReadingPlaceholder(ComposableLambdaFactory.composableLambda(1470895260, new ReviewScreens((AppContainer) this.owner, flashcardReview, (NavActionHandler) this.extra, 4), composer), composer, 6);
                        return VoidResult.INSTANCE;
                    }
                }
            case 1:
                NavGraphScope navGraphScope2 = (NavGraphScope) obj;
                RouteEntry navBackStackEntry2 = (RouteEntry) obj2;
                UiComposer composer2 = (UiComposer) obj3;
                Bundle bundle2 = EntryArguments.checkedArguments((Number) obj4, navGraphScope2, "$this$composable", navBackStackEntry2, "entry");
                if (bundle2 == null) {
                    bundle2 = new Bundle();
                }
                Map<String, RouteArgument> mapAsMap2 = MapUtils.toMap(navBackStackEntry2.destination.arguments);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapUtils.mapCapacity(mapAsMap2.size()));
                Iterator<Map.Entry<String, RouteArgument>> it2 = mapAsMap2.entrySet().iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = (Map.Entry) it2.next();
                        Object key2 = ((Map.Entry) next2).getKey();
                        Object value2 = ((RouteArgument) ((Map.Entry) next2).getValue()).value;
                        linkedHashMap2.put(key2, value2);
                    } else {
                        // Same steps as case 0, decoding a FlashcardEditor route instead.
                        Route.FlashcardEditor flashcardEditor = (Route.FlashcardEditor) BundleSerializer.decode(Route.FlashcardEditor.Companion.serializer(), bundle2, linkedHashMap2);
                        AppNavigationKt.showReadingPlaceholder(ComposableLambdaFactory.composableLambda(684897370, new ReviewScreens((AppContainer) this.owner, flashcardEditor, (NavActionHandler) this.extra, 5), composer2), composer2, 6);
                        return VoidResult.INSTANCE;
                    }
                }
            case 2:
                NavGraphScope navGraphScope3 = (NavGraphScope) obj;
                RouteEntry navBackStackEntry3 = (RouteEntry) obj2;
                UiComposer composer3 = (UiComposer) obj3;
                Bundle bundle3 = EntryArguments.checkedArguments((Number) obj4, navGraphScope3, "$this$composable", navBackStackEntry3, "entry");
                if (bundle3 == null) {
                    bundle3 = new Bundle();
                }
                Map<String, RouteArgument> mapAsMap3 = MapUtils.toMap(navBackStackEntry3.destination.arguments);
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(MapUtils.mapCapacity(mapAsMap3.size()));
                Iterator<Map.Entry<String, RouteArgument>> it3 = mapAsMap3.entrySet().iterator();
                while (true) {
                    if (it3.hasNext()) {
                        Object next3 = (Map.Entry) it3.next();
                        Object key3 = ((Map.Entry) next3).getKey();
                        Object value3 = ((RouteArgument) ((Map.Entry) next3).getValue()).value;
                        linkedHashMap3.put(key3, value3);
                    } else {
                        Route.FlashcardSettings flashcardSettings = (Route.FlashcardSettings) BundleSerializer.decode(Route.FlashcardSettings.Companion.serializer(), bundle3, linkedHashMap3);
                        AppNavigationKt.showReadingPlaceholder(ComposableLambdaFactory.composableLambda(291898425, new ReviewScreens((AppContainer) this.owner, flashcardSettings, (NavActionHandler) this.extra, 6), composer3), composer3, 6);
                        return VoidResult.INSTANCE;
                    }
                }
            // Any routeIndex other than 0, 1 or 2 lands here. Here obj and obj2 are a
            // CurriculumViewModel and a CurriculumLibraryEntry rather than a scope and back-stack
            // entry, and obj4 is a flag word.
            default:
                CurriculumViewModel curriculumViewModel = (CurriculumViewModel) obj;
                CurriculumLibraryEntry curriculumLibraryEntry = (CurriculumLibraryEntry) obj2;
                UiComposer composer4 = (UiComposer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                Checks.checkNotNullParameter(curriculumViewModel, "viewModel");
                Checks.checkNotNullParameter(curriculumLibraryEntry, "entry");
                // Opens a replaceable group that the endGroup call below closes. No return sits
                // between them, so the pair stays balanced.
                composer4.startReplaceableGroup(1040604244);
                RouteController navController = (RouteController) this.owner;
                boolean zChangedInstance = composer4.changedInstance(navController);
                Route.CurriculumDetail curriculumDetail = (Route.CurriculumDetail) this.extra;
                // Uses | rather than || so composer.changed(curriculumDetail) is called even when
                // the controller instance has changed.
                boolean zChanged = zChangedInstance | composer4.changed(curriculumDetail);
                Object next4 = composer4.rememberedValue();
                // Rebuild the remembered callback only when its inputs changed.
                if (zChanged || next4 == ComposerEmpty.INSTANCE) {
                    next4 = new CurriculumRevisionAction((S1.C_2) navController, curriculumDetail, 1);
                    composer4.updateRememberedValue(next4);
                }
                // The cast holds because the remembered slot holds either the action just built or
                // one stored by an earlier pass through this same group.
                Callback1 function1 = (Callback1) next4;
                composer4.endGroup(false);
                // The & 126 keeps only the bits worth 2 through 64 of the incoming flags; for
                // example, 143 becomes 14.
                AuthoringScreens.showTemplateKeyAndUpload(curriculumViewModel, curriculumLibraryEntry, function1, composer4, iIntValue4 & 126);
                return VoidResult.INSTANCE;
        }
    }
}
