/*
 * Zero-argument function singleton, shared through f, that returns a new empty LinkedHashMap on
 * each invoke, so each map keeps insertion order.
 */
package http;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public final class c_2 extends Lambda implements Function0 {
    public static final c_2 f = new c_2(0);

    @Override
    public final Object invoke() {
        return new LinkedHashMap();
    }

    public c_2(int arity) {
        super(arity);
    }
}
