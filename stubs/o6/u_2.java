// Stand-in: kotlinx.coroutines.ThreadContextElement under an obfuscated name; d(context) is updateThreadContext.
package o6;

import kotlin.coroutines.CoroutineContext;

public interface u_2 extends kotlinx.coroutines.ThreadContextElement {
    default Object d(CoroutineContext context) {
        return updateThreadContext(context);
    }
}
