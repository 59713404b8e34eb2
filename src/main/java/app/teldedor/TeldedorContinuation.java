/*
 * Holds resume state for SessionStore.issueCredential. It has slots for a store, a time and a
 * credential. On resume, m records the result, sets the sign bit of label and calls
 * owner.issueCredential(null, null, this).
 */
package app.teldedor;

import app.push.session.SessionStore;

/// Suspension state for SessionStore.issueCredential.
public final class TeldedorContinuation extends P5.c_2 {
    public SessionStore savedStore;
    public kotlinx.datetime.Instant savedTime;
    public TeldedorCredential savedCredential;
    public Object result;
    public int label;
    public final SessionStore owner;

    public TeldedorContinuation(SessionStore sessionStore, P5.c_2 completion) {
        super(completion);
        this.owner = sessionStore;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.issueCredential(null, null, this);
    }
}
