// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another name; m() is invokeSuspend and k(completion, value) is create.
package P5;

import kotlin.coroutines.Continuation;

// Built on ContinuationImpl with a raw FunctionBase (the real SuspendLambda's two parts), so that the decompiled
// lambdas, which implement the raw function interfaces, may extend it (javac refuses Function<Object> beside a raw one).
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    public Continuation k(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return k(completion, value);
    }
}
