package app.cards;

public abstract class CoroutineContextElements {
    /**
     * Returns this element only when its key equals coroutineKey, otherwise null; a single element
     * holds no other key.
     */
    public static N5.g_2 getElement(final N5.g_2 coroutineElement, final N5.h_2 coroutineKey) {
        Y5.k_2.f(coroutineKey, "key");
        N5.g_2 coroutineElement2;
        if (!Y5.k_2.a(coroutineElement.getKey(), coroutineKey)) {
            coroutineElement2 = null;
        }
        else {
            coroutineElement2 = coroutineElement;
        }
        return coroutineElement2;
    }
    
    public static N5.i_2 minusKey(final N5.g_2 coroutineElement, final N5.h_2 coroutineKey) {
        Y5.k_2.f(coroutineKey, "key");
        // Removing its own key leaves N5.j.e; any other key leaves the element unchanged.
        if (Y5.k_2.a(coroutineElement.getKey(), coroutineKey)) {
            return N5.j.e;
        }
        return coroutineElement;
    }
    
    public static N5.i_2 plus(final N5.g_2 coroutineElement, final N5.i_2 coroutineContext) {
        Y5.k_2.f(coroutineContext, "context");
        N5.i_2 coroutineContext2;
        // Adding to N5.j.e needs no fold: the element alone is the result.
        if (coroutineContext == N5.j.e) {
            coroutineContext2 = coroutineElement;
        }
        else {
            // Folds this element into the given context.
            coroutineContext2 = (N5.i_2) coroutineContext.n(coroutineElement, N5.b_2.h);
        }
        return coroutineContext2;
    }
}
