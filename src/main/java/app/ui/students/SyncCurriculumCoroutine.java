/*
 * Coroutine body that launches curriculum work for a raw string. It uses the scope obtained from
 * the view model through V_2.j and hands both to an ErrorHelper block. invoke first makes a fresh
 * copy bound to the given continuation, then runs it.
 */
package app.ui.students;

import androidx.lifecycle.V_2;

import app.util.DraftParser;

import async.CoroutineLauncher;

import kotlin.Unit;

import students.StudentListViewModel;

public final class SyncCurriculumCoroutine extends coroutines.SuspendLambda implements functions.Function2 {
    public final StudentListViewModel repository;

    public SyncCurriculumCoroutine(StudentListViewModel repository, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.raw = str;
    }

    public final String raw;

    @Override // SuspendLambda
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SyncCurriculumCoroutine(this.repository, this.raw, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so repeated invocations never share resume state.
        SyncCurriculumCoroutine coroutine = (SyncCurriculumCoroutine) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        String str = this.raw;
        // A null raw throws here, before anything is launched.
        checks.Intrinsics.checkNotNullParameter(str, "raw");
        StudentListViewModel pageSource = this.repository;
        // The body never suspends: it returns Unit right after launch, without waiting for the
        // launched work.
        CoroutineLauncher.launch(V_2.j(pageSource), null, null, new ErrorHelper(pageSource, str, null), 3);
        return Unit.INSTANCE;
    }
}
