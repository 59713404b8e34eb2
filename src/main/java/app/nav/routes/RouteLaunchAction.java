/*
 * No-argument launcher. On each call it passes the captured $scope to j6.y_2.v together with a
 * lambda. The lambda runs the block for the current kind, using the repository, the StudentToday
 * route and the navigator.
 */
package app.nav.routes;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import app.session.AppContainer;

/**
 * Each mode passes a new block, holding repository, route and navigator, to j6.y_2.v with $scope.
 * Modes are: 0 role choice, 1 blocked accounts, 2 account, 3 push settings, and any other value
 * account security. (The blocks stand in app.nav.routes as Kotlin functions and classes; the account
 * block is StudentTodayContinuity.)
 */
public final class RouteLaunchAction implements X5.a_2 {
    public final S1.C_2 $navigator;
    public final Route.StudentToday $route;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final AppContainer $repository;
    public final int kind;

    /**
     * kind comes last in the constructor. All five values are kept, so every later call to a
     * reuses the same scope, repository, route and navigator.
     */
    public RouteLaunchAction(kotlinx.coroutines.CoroutineScope scope, AppContainer repository, Route.StudentToday studentToday, S1.C_2 navController, int i) {
        this.kind = i;
        this.$scope = scope;
        this.$repository = repository;
        this.$route = studentToday;
        this.$navigator = navController;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The lambda ignores its scope parameter and forwards only the completion to the
                // block. The two nulls and 3 go to j6.y_2.v unchanged.
                j6.y_2.v(this.$scope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, completion) -> new StudentTodayRoleChoice(this.$repository, this.$route, this.$navigator).run(completion), 3);
                // Nothing returned by j6.y_2.v is read; a returns J5.z_2.a in every mode.
                return J5.z_2.a;
            case 1:
                // Modes 1, 3 and the default call top-level functions directly, while modes 0 and
                // 2 create a new block object each time the lambda runs.
                j6.y_2.v(this.$scope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, completion) -> OpenBlockedAccountsActionKt.openBlockedAccountsAction(this.$repository, this.$route, this.$navigator, completion), 3);
                return J5.z_2.a;
            case 2:
                j6.y_2.v(this.$scope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, completion) -> new StudentTodayContinuity(this.$repository, this.$route, this.$navigator).run(completion), 3);
                return J5.z_2.a;
            case 3:
                j6.y_2.v(this.$scope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, completion) -> OpenPushSettingsActionKt.openPushSettingsAction(this.$repository, this.$route, this.$navigator, completion), 3);
                return J5.z_2.a;
            default:
                j6.y_2.v(this.$scope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, completion) -> OpenAccountSecurityActionKt.openAccountSecurityAction(this.$repository, this.$route, this.$navigator, completion), 3);
                return J5.z_2.a;
        }
    }
}
