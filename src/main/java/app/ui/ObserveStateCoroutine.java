/*
 * A coroutine body that receives a CoroutineScope and keeps a Boolean in a shared state holder.
 * The Boolean records whether a Review was present on the previous run, and the body calls the
 * dispose action once that Review has gone. h builds a fresh instance through k, bound to the
 * given continuation and scope, then runs m with Unit. m reads the old flag, may dispose, and then
 * stores whether this instance's value is non-null.
 */
package app.ui;

import J5.z_2;

import P5.j;



import X5.e_2;


import l0.n_2;

import U.Z_2;

import app.util.DraftParser;

import review.Review;

public final class ObserveStateCoroutine extends j implements e_2 {
    public final Z_2 state;
    public final n_2 onDispose;
    public final Review value;

    public Object receiver;

    public ObserveStateCoroutine(Review v, Z_2 s, n_2 o, kotlin.coroutines.Continuation c) {
        super(2, c);
        value = v;
        state = s;
        onDispose = o;
    }

    @Override
    public final Object h(Object a, Object b) {
        kotlinx.coroutines.CoroutineScope cc = (kotlinx.coroutines.CoroutineScope)a;
        ObserveStateCoroutine coroutine = (ObserveStateCoroutine)k((kotlin.coroutines.Continuation)b, (Object)cc);
        kotlin.Unit u = z_2.a;
        return coroutine.m(u);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation c, Object r) {
        Z_2 st = state;
        n_2 dis = onDispose;

        // The copy shares the same state holder and dispose action, so the stored flag carries
        // over between runs.
        ObserveStateCoroutine coroutine = new ObserveStateCoroutine(value, st, dis, c);
        coroutine.receiver = r;
        return (kotlin.coroutines.Continuation)coroutine;
    }

    // Runs the dispose action once the review goes away after having been present.
    @Override
    public final Object m(Object arg) {

        kotlin.coroutines.intrinsics.CoroutineSingletons cs = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(arg);

        kotlinx.coroutines.CoroutineScope context = (kotlinx.coroutines.CoroutineScope)receiver;

        Z_2 st = state;

        // The holder must contain a Boolean, because a null would throw NullPointerException when
        // unboxed.
        boolean cond = ((Boolean)st.getValue()).booleanValue();

        Review v = value;
        // Trace of the cases: with flag true and value null, m disposes and then stores false.
        // With flag false and value null, it only stores false. With any non-null value, it stores
        // true and does not dispose.
        if (cond) {
            if (v == null) {
                n_2 dispose = onDispose;
                if (dispose != null) {
                    try {
                        // A throwable from dispose is passed to DraftParser.toFailure and the
                        // result is dropped, so the flag below is still updated.
                        dispose.b();
                    } catch (Throwable t) {
                        DraftParser.toFailure(t);
                    }
                }
            }
        }

        st.setValue(Boolean.valueOf(v != null));

        return z_2.a;
    }
}
