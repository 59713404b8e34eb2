/*
 * A suspend lambda that, when run, starts a RawInputJob for the raw text in a scope derived from
 * the view model. It returns at once without suspending or waiting for that job. h makes a fresh
 * copy through k and runs its body with m.
 */
package app.assignment;

import suspend.SuspendLambda;

import functions.Function2;



import app.util.ResultKt;

import coroutines.CoroutineLauncher;

import intrinsics.Intrinsics;

import kotlin.Unit;

public final class RawInputCoroutine extends SuspendLambda implements Function2 {
    /**
     * The raw text handed on unchanged to RawInputJob.
     */
    public final String $raw;
    public final MentorViewModel this$0;

    public RawInputCoroutine(MentorViewModel mentorViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mentorViewModel;
        this.$raw = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // k builds a new instance bound to the given continuation; the coroutine scope argument is
        // not used.
        RawInputCoroutine rawInputCoroutine = (RawInputCoroutine) k((kotlin.coroutines.Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        rawInputCoroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // The copy carries the same view model and raw text, so each run starts from the values
        // captured at construction.
        return new RawInputCoroutine(this.this$0, this.$raw, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.j(obj);
        String raw = this.$raw;
        Intrinsics.f(raw, "raw");
        MentorViewModel mentorViewModel = this.this$0;
        // The job is launched and not awaited, so m returns Unit right away and any result of the
        // job is not seen here.
        CoroutineLauncher.v(androidx.lifecycle.V_2.j(mentorViewModel), null, null, new RawInputJob(mentorViewModel, raw, null), 3);
        return Unit.INSTANCE;
    }
}
