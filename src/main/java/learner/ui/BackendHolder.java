/*
 * Pairs an EnrollmentBackend with an AccountSessionScope; only backend is passed to Y5.k_2.f
 * before storing.
 */
package learner.ui;

import app.mentor.model.AccountSessionScope;
import app.remote.EnrollmentBackend;

public final class BackendHolder {
    public final EnrollmentBackend backend;
    public final AccountSessionScope source;

    public BackendHolder(EnrollmentBackend backend, AccountSessionScope source) {
        Y5.k_2.f(backend, "backend");
        this.backend = backend;
        this.source = source;
    }
}
