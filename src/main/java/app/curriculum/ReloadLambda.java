/*
 * A coroutine body that, when run, calls publishCurriculum once on the stored view model and then
 * finishes. k copies the body with a new continuation, and h builds such a copy and runs it with
 * the unit value.
 */
package app.curriculum;

import R2.N3;

public final class ReloadLambda extends P5.j implements X5.e_2 {
    public final CurriculumViewModel viewModel;

    public ReloadLambda(CurriculumViewModel curriculumViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = curriculumViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // Builds a fresh instance sharing the same view model, so each start gets its own
        // continuation; obj is not used.
        return new ReloadLambda(viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ReloadLambda lambda = (ReloadLambda) k((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = J5.z_2.a;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to N3.j before publishCurriculum runs. The method then returns
        // J5.z_2.a rather than the suspended marker.
        N3.j(obj);
        viewModel.publishCurriculum();
        return J5.z_2.a;
    }
}
