// Stand-in: io.ktor.client.call.HttpClientCall under an obfuscated name: a() = getCoroutineContext of the real call.
package g5;

public class c_2 extends io.ktor.client.call.HttpClientCall {
    public c_2(io.ktor.client.HttpClient client) {
        super(client);
    }

    public final kotlin.coroutines.CoroutineContext a() {
        return getCoroutineContext();
    }
}
