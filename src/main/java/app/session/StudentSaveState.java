/*
 * Carries the resume state for IdentityRepository.validateStudentAccess, with slots for a
 * Student2, an Object, a boolean and an int. Resuming stores the result, sets the top bit of state
 * and calls validateStudentAccess with null and this frame.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StudentSaveState extends ContinuationImpl {
    public Student2 L$1;
    public Object L$2;
    public boolean Z$0;
    public int I$0;
    public /* synthetic */ Object result;
    /**
     * Takes the place of label in the other frames; the resume path ORs in its top bit.
     */
    public int state;
    public final /* synthetic */ IdentityRepository this$0;

    public StudentSaveState(IdentityRepository identityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = identityRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.validateStudentAccess(null, this);
    }
}
