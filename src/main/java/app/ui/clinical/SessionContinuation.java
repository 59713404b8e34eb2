/*
 * A suspension frame for RemoteFetch.fetchTimestamped that holds container and result. m stores
 * the resumed result, sets labelIndex's sign bit and re-enters fetchTimestamped with two nulls and
 * this frame.
 */
package app.ui.clinical;

import app.util.RemoteFetch;

import app.session.AppContainer;

public final class SessionContinuation extends P5.c_2 {
    public AppContainer container;
    public Object result;
    public int labelIndex;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return RemoteFetch.fetchTimestamped(null, null, this);
    }

    public SessionContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
