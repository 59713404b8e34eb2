/*
 * Runs GroupsViewModel.reload once as a coroutine body. h makes a fresh copy through k with the
 * given completion and drives it by calling m with Unit directly. m passes the incoming result to
 * N3.j first, then reloads and returns Unit without ever suspending.
 */
package app.account.ui;

import R2.N3;

public final class ActionCoroutine extends P5.j implements X5.e_2 {
    public final GroupsViewModel viewModel;

    public ActionCoroutine(GroupsViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        ActionCoroutine coroutine = (ActionCoroutine) k((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = J5.z_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new ActionCoroutine(viewModel, completion);
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N3.j(result);
        viewModel.reload();
        return J5.z_2.a;
    }
}
