package app.nav.routes;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import app.session.AppContainer;

/**
 * The student home's account actions as StudentTodayScreen numbers them: 0 account continuity, 1 account
 * security, 2 push settings, 3 blocked accounts, 4 role choice (the profile's buttons, by their tags and
 * labels). Each runs as RouteLaunchAction's block of the same action, under that class's own mode.
 */
public final class StudentTodayScopedAction implements X5.a_2 {
    /** RouteLaunchAction's mode for each mode here. */
    private static final int[] LAUNCH_MODES = {2, 4, 3, 1, 0};

    private final RouteLaunchAction launch;

    public StudentTodayScopedAction(kotlinx.coroutines.CoroutineScope scope, AppContainer repository, Route.StudentToday studentToday, S1.C_2 navController, int i) {
        this.launch = new RouteLaunchAction(scope, repository, studentToday, navController, LAUNCH_MODES[i]);
    }

    @Override
    public final Object a() {
        return this.launch.a();
    }
}
