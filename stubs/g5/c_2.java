// Stand-in: io.ktor.client.call.HttpClientCall under an obfuscated name (built on the real client or its f5.d_2 holder): a() = getCoroutineContext of the real call.
package g5;

public class c_2 extends io.ktor.client.call.HttpClientCall {
    public c_2(io.ktor.client.HttpClient client) {
        super(client);
    }

    public c_2(f5.d_2 client) {
        super(client.client);
    }

    public final kotlin.coroutines.CoroutineContext a() {
        return getCoroutineContext();
    }
}
