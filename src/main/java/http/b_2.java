/*
 * Request view that is also a coroutine scope; a_2 implements it, returning the request's
 * attributes from A, url from i and method from x.
 */
package http;

import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import t5.r_2;

public interface b_2 extends r_2, CoroutineScope {
    y5.f_2 A();

    @Override
    CoroutineContext getCoroutineContext();

    Url i();

    HttpMethod x();
}
