/*
 * Reacts to each destination change by deriving three results from the new destination only: an
 * optional analytics log of a BottomTab, the isHomeDestination flag, and appState.scopeState.
 * Every route test goes through RouteChecks.hasRoute with the Kotlin class of one Route type. The
 * tab is chosen by an if/else ladder, so the first matching group wins and later groups are never
 * tested for that call. The three results are applied in that order on every call. Both flags are
 * written even when no tab is logged.
 */
package app.nav.routes;

import app.analytics.BottomTab;
import app.cards.AnalyticsEvents;
import app.cards.RouteChecks;
import app.session.AppContainer;
import com.evlalio.clinicalmentor.ui.navigation.Route;
import kotlin.jvm.internal.Reflection;

public final class NavDestinationListener implements androidx.navigation.NavController.OnDestinationChangedListener {
    public final AppContainer appState;
    /**
     * Written on every destination change, so it always reflects the latest destination rather
     * than keeping an earlier true.
     */
    public final U.Z_2 isHomeDestination;

    public NavDestinationListener(AppContainer appState, U.Z_2 isHomeDestination) {
        this.appState = appState;
        this.isHomeDestination = isHomeDestination;
    }

    // The controller calls listeners with the arguments too; this one reads only the destination.
    @Override
    public final void onDestinationChanged(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        // Both arguments are cast to the types the overload below takes. A controller or
        // destination of any other type throws ClassCastException before any state is changed.
        onDestinationChanged((S1.C_2) controller, (S1.w_2) destination);
    }

    /**
     * Only destination is read; controller is accepted but not used by the body.
     */
    public final void onDestinationChanged(S1.C_2 controller, S1.w_2 destination) {
        // Stays null when no branch matches, for example for a route that appears in none of the
        // groups below.
        BottomTab tab = null;
        // Home and entry routes are checked first so they never log a tab. The entry routes here,
        // all but StudentToday and TeldedorHome, must match the list passed to scopeState.k
        // below. If the lists drift apart, a route can log no tab without counting as an entry
        // route, or the reverse.
        if (RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.StudentToday.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.TeldedorHome.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.RoleChoice.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.SignIn.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.StudentJoin.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.StudentJoinPreview.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.StudentReturn.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.TeldedorOnboarding.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.TeldedorUnlock.class))) {
            // Setting null in this first branch stops the later groups from being tested for these
            // routes.
            tab = null;
        } else if (RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.StudentScheduleDetail.class))) {
            // Each remaining branch maps one set of routes to a single tab. A route listed in two
            // sets would get the tab of the earlier set.
            tab = BottomTab.SCHEDULE;
        } else if (RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.StudentCurriculumDay.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.CurriculumImport.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.CurriculumLibrary.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.CurriculumDetail.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.CurriculumCreate.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.CurriculumRevisionReview.class))) {
            tab = BottomTab.CURRICULUM;
        } else if (RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.StudentQuestions.class))) {
            tab = BottomTab.QUESTIONS;
        } else if (RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.Flashcards.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.FlashcardDeck.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.FlashcardReview.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.FlashcardCreate.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.FlashcardEditor.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.FlashcardSettings.class))) {
            tab = BottomTab.FLASHCARDS;
        } else if (RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.BoardDiscussion.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.BoardThread.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.BoardComposer.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.BoardEdit.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.BoardLeaderboards.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.BoardLeaderboard.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.ModerationReports.class))) {
            // Example: BoardThread fails the home/entry test and the schedule, curriculum,
            // questions and flashcards sets, then matches here. The result is tab BOARD, then a
            // logged BOARD, then isHomeDestination false and scopeState false.
            tab = BottomTab.BOARD;
        } else if (RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.StudentMessages.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.TeldedorMessages.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.StudentConversation.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.StudentGroupConversation.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.TeldedorDirectConversation.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.TeldedorGroupConversation.class))) {
            tab = BottomTab.MESSAGING;
        } else if (RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.NativePushSettings.class))) {
            // Notifications, privacy and about each map a single route to their tab.
            tab = BottomTab.NOTIFICATIONS;
        } else if (RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.PrivacySettings.class))) {
            tab = BottomTab.PRIVACY;
        } else if (RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.About.class))) {
            tab = BottomTab.ABOUT;
        } else if (RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.AccountSecurity.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.AccountContinuity.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.BlockedAccounts.class))) {
            tab = BottomTab.ACCOUNT;
        } else if (RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.TeldedorTeaching.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.CreateClass.class))
                || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.ClassCreated.class))) {
            // TodaysStudents, tested last, maps to STUDENTS. Any destination past this point
            // leaves tab null.
            tab = BottomTab.TEACHING;
        } else if (RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.TodaysStudents.class))) {
            tab = BottomTab.STUDENTS;
        }

        // Logging needs a matched tab and passes appState.tokenStore with it. Home, entry and
        // unlisted routes log nothing, yet still update both flags below.
        if (tab != null) {
            AnalyticsEvents.logScreenAndFeature(appState.tokenStore, tab);
        }
        // True only for StudentToday and TeldedorHome. Every other destination, entry routes
        // included, sets false on each call.
        isHomeDestination.setValue(
                RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.StudentToday.class))
                        || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.TeldedorHome.class)));

        // True while on one of the entry and onboarding routes
        appState.scopeState.setValue(
                RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.RoleChoice.class))
                        || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.SignIn.class))
                        || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.StudentJoin.class))
                        || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.StudentJoinPreview.class))
                        || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.StudentReturn.class))
                        || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.TeldedorOnboarding.class))
                        || RouteChecks.hasRoute(destination, Reflection.getOrCreateKotlinClass(Route.TeldedorUnlock.class)));
    }
}
