// Stand-in: the fold step of kotlin.coroutines.CoroutineContext.plus under an obfuscated name: adds each element to the context folded so far.
package N5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> h = (acc, element) -> acc.plus(element);

    private b_2() {
    }
}
