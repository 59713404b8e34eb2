/*
 * Coroutine body that calls load on the captured view model with the captured course id and topic
 * title, then completes with z_2.a. It contains no suspension point, so one call of m finishes it.
 */
package app.attendance.ui;

import J5.z_2;



import R2.N3;


public final class SaveCoroutine extends P5.j implements X5.e_2 {
    public final String $courseId;
    public final String $topicTitle;
    public final ScheduleViewModel $viewModel;

    public SaveCoroutine(ScheduleViewModel scheduleViewModel, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = scheduleViewModel;
        this.$courseId = str;
        this.$topicTitle = str2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h receives the scope first and the continuation second, while k takes them in the
        // reverse order, so the arguments are swapped here.
        return ((SaveCoroutine) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each run gets a fresh instance that shares the same view model and strings.
        return new SaveCoroutine(this.$viewModel, this.$courseId, this.$topicTitle, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N3.j(obj);
        this.$viewModel.load(this.$courseId, this.$topicTitle);
        return z_2.a;
    }
}
