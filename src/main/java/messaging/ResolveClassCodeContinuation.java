/*
 * Saved frame of ClassCodeRepository.resolveClassCode, keeping a source, a ClassCode, its
 * ClassCodeEntity row and the latest result across suspension.
 */
package messaging;

import com.evlalio.clinicalmentor.database.entity.ClassCodeEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.ClassCode;

public final class ResolveClassCodeContinuation extends ContinuationImpl {
    public Object source;
    public ClassCode classCode;
    public ClassCodeEntity entity;
    public Object result;
    public int label;
    public final ClassCodeRepository owner;

    public ResolveClassCodeContinuation(ClassCodeRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // resolveClassCode takes three parameters before the continuation. All three are null
        // here, and resolveClassCode picks up from this frame.
        return this.owner.resolveClassCode(null, null, null, this);
    }
}
