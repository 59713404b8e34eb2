// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another name, and the root of its other names. It is what the
// real one is (a ContinuationImpl that is a FunctionBase and a SuspendFunction), with the function supertype raw, so that the
// decompiled lambdas that also implement a raw FunctionN compile; subclasses override create and invokeSuspend.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    /** k(completion, value) is create under its obfuscated name; subclasses override one or the other. */
    public Continuation k(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create with the arguments in the order the decompiled lambdas override it; by default k. */
    public Continuation create(Continuation completion, Object value) {
        return k(completion, value);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
