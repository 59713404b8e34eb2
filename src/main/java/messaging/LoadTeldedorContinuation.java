package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mentor.model.MalformedCode;
import app.model.CodeValue;

/**
 * Keeps loadTeldedor's receiver and CodeValue between suspensions.
 */
public final class LoadTeldedorContinuation extends ContinuationImpl {
    public ClassCodeRepository receiver;
    public CodeValue code;
    public Object result;
    public int label;
    public final ClassCodeRepository owner;

    public LoadTeldedorContinuation(ClassCodeRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws MalformedCode {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTeldedor(null, this);
    }
}
