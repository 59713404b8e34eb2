/*
 * Resumption object for loadRoster: invokeSuspend stores the resumed value in owner, sets the top
 * bit of snapshot, and calls loadRoster again with a null first argument and this continuation.
 */
package app.ui.students;

import coroutines.ContinuationImpl;
import students.StudentListViewModel;

public final class RosterContinuation extends ContinuationImpl {
    public Object cursor;
    public Object pending;
    public Object owner;
    public final StudentListViewModel result;
    public int snapshot;

    public RosterContinuation(StudentListViewModel pageSource, ContinuationImpl continuation) {
        super(continuation);
        this.result = pageSource;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        this.snapshot |= Integer.MIN_VALUE;
        return this.result.loadRoster(null, this);
    }
}
