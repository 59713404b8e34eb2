/*
 * Response that swaps in its own content channel and WrappedRequest while reusing the original
 * response for the rest. b, e, f, g and h forward straight to the original, c returns the wrapping
 * request, and d returns the content given at construction. The coroutine context is read from the
 * original once, in the constructor, and a() returns that stored value.
 */
package app.chat.transport;

import g5.c_2;
import io.ktor.utils.io.n_2;
import io.ktor.utils.io.q_2;
import t5.l_2;
import t5.t_2;
import t5.u_2;

public final class WrappedResponse extends q5.b_2 {
    public final n_2 _content;

    public final q5.b_2 original;

    public final kotlin.coroutines.CoroutineContext context;

    public final WrappedRequest request;

    public WrappedResponse(WrappedRequest wrappedRequest, n_2 content, q5.b_2 originalCall) {
        this.request = wrappedRequest;
        this._content = content;
        this.original = originalCall;
        // Read eagerly here, so the original must be able to supply its context at the moment this
        // wrapper is built.
        this.context = originalCall.a();
    }

    @Override
    public final kotlin.coroutines.CoroutineContext a() {
        return this.context;
    }

    @Override
    public final l_2 b() {
        return this.original.b();
    }

    @Override
    public final c_2 c() {
        return this.request;
    }

    /**
     * Returns the replacement content, not the original's, so readers get the body passed to the
     * constructor.
     */
    @Override
    public final q_2 d() {
        return this._content;
    }

    @Override
    public final A5.b_2 e() {
        return this.original.e();
    }

    @Override
    public final A5.b_2 f() {
        return this.original.f();
    }

    @Override
    public final u_2 g() {
        return this.original.g();
    }

    @Override
    public final t_2 h() {
        return this.original.h();
    }
}
