/*
 * Adapts a call and its HttpRequestData to the b_2 interface by copying the method, url, c and
 * attributes into its own fields at construction. Only the coroutine context stays live: each
 * getCoroutineContext call asks the call object e for it.
 */
package http;

import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import kotlin.coroutines.CoroutineContext;
import t5.l_2;
import t5.n_2;

public final class a_2 implements b_2 {
    public final g5.c_2 e;
    public final HttpMethod f;
    public final Url g;
    public final n_2 h;
    public final y5.f_2 i;

    public a_2(g5.c_2 call, HttpRequestData httpRequestData) {
        this.e = call;
        this.f = httpRequestData.method;
        this.g = httpRequestData.url;
        this.h = httpRequestData.c;
        this.i = httpRequestData.attributes;
    }

    @Override
    public final y5.f_2 A() {
        return this.i;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.e.a();
    }

    @Override
    public final l_2 b() {
        return this.h;
    }

    @Override
    public final Url i() {
        return this.g;
    }

    @Override
    public final HttpMethod x() {
        return this.f;
    }
}
