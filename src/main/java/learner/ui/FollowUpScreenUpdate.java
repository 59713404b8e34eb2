/*
 * Saves every argument FollowUpScreen was composed with, from the backend down to the area title,
 * and h hands them back in the same order with the composer it receives.
 */
package learner.ui;

import app.mentor.model.AccountSessionScope;
import app.mentor.model.Retryable;
import app.util.FollowUpScreensKt;

/**
 * Restarts the follow-up screen with the arguments it was composed with.
 */
public final class FollowUpScreenUpdate implements X5.e_2 {
    public final Retryable backend;
    public final AccountSessionScope session;
    public final String rotation;
    public final String studentId;
    public final String studentName;
    public final String followUpKey;
    public final String areaKey;
    public final String areaTitle;
    public final int changed;
    public final int kind;

    public FollowUpScreenUpdate(Retryable backend, AccountSessionScope session, String rotation, String studentId, String studentName,
            String followUpKey, String areaKey, String areaTitle, int changed, int kind) {
        this.backend = backend;
        this.session = session;
        this.rotation = rotation;
        this.studentId = studentId;
        this.studentName = studentName;
        this.followUpKey = followUpKey;
        this.areaKey = areaKey;
        this.areaTitle = areaTitle;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Unlike the other restart blocks, this one never reads the second argument, so any value,
     * even null, is accepted.
     */
    @Override
    public final Object h(Object composer, Object ignored) {
        // The saved changed bits go to U.d_2.Z with bit 1 added, so 16 becomes 17; the composer
        // must be an app.ui.runtime.Composer or the cast throws.
        FollowUpScreensKt.FollowUpScreen(this.backend, this.session, this.rotation, this.studentId, this.studentName, this.followUpKey,
                this.areaKey, this.areaTitle, (app.ui.runtime.Composer) composer, U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
