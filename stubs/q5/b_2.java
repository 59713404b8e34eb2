// Stand-in: io.ktor.client.statement.HttpResponse as Java code extends it under its obfuscated name (Kotlin code reads
// q5.b_2 as the real type itself, stubs/q5/b_2.kt). a() to h() are the context, headers, call, content, request and
// response times, status and version; each real getter hands on to one of them.
package q5;

public abstract class b_2 extends io.ktor.client.statement.HttpResponse {
    public abstract kotlin.coroutines.CoroutineContext a();

    public abstract t5.l_2 b();

    public abstract g5.c_2 c();

    public abstract io.ktor.utils.io.q_2 d();

    public abstract A5.b_2 e();

    public abstract A5.b_2 f();

    public abstract t5.u_2 g();

    public abstract t5.t_2 h();

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return a();
    }

    @Override
    public io.ktor.http.Headers getHeaders() {
        return b();
    }

    @Override
    public io.ktor.client.call.HttpClientCall getCall() {
        return c();
    }

    @Override
    public io.ktor.utils.io.ByteReadChannel getRawContent() {
        return (io.ktor.utils.io.ByteReadChannel) d();
    }

    @Override
    public io.ktor.util.date.GMTDate getRequestTime() {
        return e().date;
    }

    @Override
    public io.ktor.util.date.GMTDate getResponseTime() {
        return f().date;
    }

    @Override
    public io.ktor.http.HttpStatusCode getStatus() {
        return g().status;
    }

    @Override
    public io.ktor.http.HttpProtocolVersion getVersion() {
        return h().version;
    }
}
