/*
 * Coroutine body that hands a new SavePreferencesJob for viewModel to j6.y_2.v, together with the
 * scope that androidx.lifecycle.V_2.j returns for that view model, and then finishes.
 */
package app.ui.screens;

public final class LaunchInScopeCoroutine extends P5.j implements X5.e_2 {
    public final QuizViewModel viewModel;

    public LaunchInScopeCoroutine(QuizViewModel settingsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // A fresh instance made by k runs the body, so each call starts from the initial state
        // rather than reusing this one.
        LaunchInScopeCoroutine launchInScopeCoroutine = (LaunchInScopeCoroutine) k((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = J5.z_2.a;
        launchInScopeCoroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LaunchInScopeCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.N3.j(obj);
        QuizViewModel settingsViewModel = this.viewModel;
        // The body has no suspension point and returns J5.z_2.a as soon as the job is handed off,
        // without waiting for it.
        j6.y_2.v(androidx.lifecycle.V_2.j(settingsViewModel), null, null, new SavePreferencesJob(settingsViewModel, null), 3);
        return J5.z_2.a;
    }
}
