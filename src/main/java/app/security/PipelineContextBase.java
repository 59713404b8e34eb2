/*
 * Abstract coroutine scope that keeps the object passed at construction in context; subclasses
 * supply execute, proceed and proceedWith, each taking a continuation, plus createSubject.
 */
package app.security;

import frames.ContinuationImpl;

/** Abstract context holding the object it was created with. */
public abstract class PipelineContextBase implements kotlinx.coroutines.CoroutineScope {

    public final Object context;

    public PipelineContextBase(Object context) {
        this.context = context;
    }

    public abstract Object execute(Object initial, ContinuationImpl continuation);

    public abstract Object proceedWith(kotlin.coroutines.Continuation completion, Object subject);

    public abstract Object proceed(kotlin.coroutines.Continuation completion);

    public abstract Object createSubject();
}
