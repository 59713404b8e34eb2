/*
 * Logs which bottom tab is open. When run, it reads the current tab from state, maps it to a
 * BottomTab and logs a screen and feature event through the session's token store. h makes a fresh
 * copy through k and runs m once.
 */
package app.assignment;

import suspend.SuspendLambda;

import functions.Function2;




import app.util.ResultKt;

import app.session.AppContainer;

import app.analytics.BottomTab;

import app.cards.AnalyticsEvents;

import app.parcel.BadParcelException;

import kotlin.Unit;

import app.ui.runtime.MutableState;

public final class TabNavigationCoroutine extends SuspendLambda implements Function2 {
    public final AppContainer $session;
    public final MutableState $tab$delegate;

    public TabNavigationCoroutine(AppContainer appContainer, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$session = appContainer;
        this.$tab$delegate = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // The copy keeps the same session and tab state, so a new run logs whatever tab is
        // selected at that moment.
        return new TabNavigationCoroutine(this.$session, this.$tab$delegate, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        TabNavigationCoroutine tabNavigationCoroutine = (TabNavigationCoroutine) k((kotlin.coroutines.Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        tabNavigationCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.j(obj);
        AppContainer appContainer = this.$session;
        // The tab is read when the body runs, not when the lambda is created, so the log shows the
        // tab current at that point.
        DateFilter selectedTab = (DateFilter) this.$tab$delegate.getValue();
        BottomTab tab;
        // Mapping is by ordinal: 0 TODAY, 1 STUDENTS, 2 TEACHING, 3 BOARD, 4 PROFILE. Reordering
        // the DateFilter constants changes which tab is logged; for example, ordinal 3 always logs
        // BOARD.
        switch (selectedTab.ordinal()) {
            case 0:
                tab = BottomTab.TODAY;
                break;
            case 1:
                tab = BottomTab.STUDENTS;
                break;
            case 2:
                tab = BottomTab.TEACHING;
                break;
            case 3:
                tab = BottomTab.BOARD;
                break;
            case 4:
                tab = BottomTab.PROFILE;
                break;
            // Any ordinal outside 0 to 4, such as a sixth constant added to DateFilter, throws
            // instead of logging.
            default:
                throw new BadParcelException();
        }
        AnalyticsEvents.logScreenAndFeature(appContainer.tokenStore, tab);
        return Unit.INSTANCE;
    }
}
