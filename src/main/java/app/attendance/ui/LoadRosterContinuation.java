/*
 * Carries the resume state for RotationRefresher.loadRoster: m records the value it is resumed
 * with and calls loadRoster again, passing this object as the continuation and null for the other
 * two arguments.
 */
package app.attendance.ui;

import app.mentor.model.AccountSessionScope;
import app.mentor.model.Unauthorized;

public final class LoadRosterContinuation extends P5.c_2 {
    public String topicName;
    public String accountName;
    public AccountSessionScope scopeValue;
    public Object loadedValue;
    public Object pendingValue;
    public int continuationBits;
    public final RotationRefresher repository;

    public LoadRosterContinuation(RotationRefresher repository, P5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    // Stores the resumed result, flags the resume and re-enters the suspending load.
    @Override
    public final Object m(Object obj) throws Unauthorized {
        this.loadedValue = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves any lower bits already in
        // continuationBits intact.
        this.continuationBits |= Integer.MIN_VALUE;

        return this.repository.loadRoster(null, null, this);
    }
}
