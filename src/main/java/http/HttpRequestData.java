/*
 * Bundles the parts of an outgoing HTTP request (url, method, c, d, a job and an attribute map)
 * into one immutable holder. The constructor reads a map from the attributes under i5.g_2.a once
 * and keeps its key set in g. a() reads that same map again on every call to fetch one entry.
 */
package http;

import K5.w_2;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import kotlin.jvm.internal.Intrinsics;
import app.curriculum5.K_2;
import app.curriculum5.L;
import t5.n_2;

import java.util.Map;
import java.util.Set;

public final class HttpRequestData {
    public final Url url;
    public final HttpMethod method;
    public final n_2 c;
    public final u5.d_2 d;
    public final kotlinx.coroutines.CompletableJob executionContext;
    public final y5.f_2 attributes;
    public final Set g;

    /**
     * method, executionContext and attributes are null-checked; url, c and d are stored without a
     * check.
     */
    public HttpRequestData(Url url, HttpMethod httpMethod, n_2 c, u5.d_2 d, kotlinx.coroutines.CompletableJob executionContext, y5.f_2 attributes) {
        Intrinsics.checkNotNullParameter(httpMethod, "method");
        Intrinsics.checkNotNullParameter(executionContext, "executionContext");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.url = url;
        this.method = httpMethod;
        this.c = c;
        this.d = d;
        this.executionContext = executionContext;
        this.attributes = attributes;
        Map map = (Map) attributes.d(i5.g_2.a);
        // g falls back to w_2.e when the attributes hold no map under i5.g_2.a.
        this.g = map != null ? map.keySet() : w_2.e;
    }

    // Returns the entry stored under L.d in the attribute map, if any.
    public final Object a() {
        K_2 key = L.d;
        Map map = (Map) this.attributes.d(i5.g_2.a);
        if (map != null) {
            return map.get(key);
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpRequestData(url=");
        sb.append(this.url);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(')');
        return sb.toString();
    }
}
