/*
 * Static helpers give one CoroutineContext.Element lookup, removal and combination by key.
 * getElement and minusKey both compare the element's own key with the given key through Y5.k_2.a.
 * plus special-cases N5.j.e and otherwise folds the context onto the element.
 */
package app.cards;

public abstract class CoroutineContextElements {
    public static kotlin.coroutines.CoroutineContext.Element getElement(final kotlin.coroutines.CoroutineContext.Element coroutineElement, final kotlin.coroutines.CoroutineContext.Key coroutineKey) {
        Y5.k_2.f(coroutineKey, "key");
        kotlin.coroutines.CoroutineContext.Element coroutineElement2;
        // The element is returned only when its key matches; any other key yields null.
        if (!Y5.k_2.a(coroutineElement.getKey(), coroutineKey)) {
            coroutineElement2 = null;
        }
        else {
            coroutineElement2 = coroutineElement;
        }
        return coroutineElement2;
    }
    
    public static kotlin.coroutines.CoroutineContext minusKey(final kotlin.coroutines.CoroutineContext.Element coroutineElement, final kotlin.coroutines.CoroutineContext.Key coroutineKey) {
        Y5.k_2.f(coroutineKey, "key");
        // On a matching key the result is N5.j.e; otherwise the element itself comes back
        // unchanged.
        if (Y5.k_2.a(coroutineElement.getKey(), coroutineKey)) {
            return N5.j.e;
        }
        return coroutineElement;
    }
    
    public static kotlin.coroutines.CoroutineContext plus(final kotlin.coroutines.CoroutineContext.Element coroutineElement, final kotlin.coroutines.CoroutineContext coroutineContext) {
        Y5.k_2.f(coroutineContext, "context");
        kotlin.coroutines.CoroutineContext coroutineContext2;
        // The check is by reference, so only the exact N5.j.e object takes this branch and returns
        // the element alone.
        if (coroutineContext == N5.j.e) {
            coroutineContext2 = coroutineElement;
        }
        else {
            // Folds this element into the given context.
            coroutineContext2 = (kotlin.coroutines.CoroutineContext) coroutineContext.fold(coroutineElement, N5.b_2.h);
        }
        return coroutineContext2;
    }
}
