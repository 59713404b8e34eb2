/*
 * Holds the outcome of an HTTP call: status, protocol version, body, the call's coroutine context,
 * c and two A5.b_2 values. All fields are set once in the constructor, and g is filled from
 * A5.a_2.a(null) rather than from an argument.
 */
package http;

import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseData {
    public final HttpStatusCode statusCode;
    public final A5.b_2 requestTime;
    public final j5.h_2 c;
    public final HttpProtocolVersion version;
    public final Object body;
    public final CoroutineContext callContext;
    public final A5.b_2 g;

    /**
     * requestTime, version, body and callContext must be non-null; statusCode and c are stored
     * without a check.
     */
    public HttpResponseData(HttpStatusCode httpStatusCode, A5.b_2 requestTime, j5.h_2 c, HttpProtocolVersion httpProtocolVersion, Object obj, CoroutineContext callContext) {
        Intrinsics.checkNotNullParameter(requestTime, "requestTime");
        Intrinsics.checkNotNullParameter(httpProtocolVersion, "version");
        Intrinsics.checkNotNullParameter(obj, "body");
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.statusCode = httpStatusCode;
        this.requestTime = requestTime;
        this.c = c;
        this.version = httpProtocolVersion;
        this.body = obj;
        this.callContext = callContext;
        this.g = A5.a_2.a(null);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpResponseData=(statusCode=");
        sb.append(this.statusCode);
        sb.append(')');
        return sb.toString();
    }
}
