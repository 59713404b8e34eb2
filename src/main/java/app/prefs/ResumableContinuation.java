/*
 * Resumption state for SharedPrefsMigration.migrate: invokeSuspend stores the incoming result,
 * sets the sign bit of label, and calls migrate(null, this) again with this object as its
 * continuation.
 */
package app.prefs;

import coroutines.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public SharedPrefsMigration savedMigration;
    public Object result;
    public int label;
    public final SharedPrefsMigration migration;

    public ResumableContinuation(SharedPrefsMigration migration, ContinuationImpl completion) {
        super(completion);
        this.migration = migration;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.migration.migrate(null, this);
    }
}
