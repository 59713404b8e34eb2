// Stand-in for U1.c_2 (androidx.navigation.serialization RouteDecoder/RouteSerializer): b = decode a route from its Bundle, c = its destination id.
package U1;

import androidx.navigation.serialization.RouteBundle;

public final class c_2 {
    private c_2() {
    }

    /** b(serializer, arguments, typeMap) = toRoute; the routes' fields are plain values, so no type map is needed. */
    public static Object b(kotlinx.serialization.KSerializer<?> serializer, android.os.Bundle arguments, java.util.Map<?, ?> typeMap) {
        return RouteBundle.decode(serializer, arguments);
    }

    /** c(serializer) = generateHashCode. */
    public static int c(kotlinx.serialization.KSerializer<?> serializer) {
        return RouteBundle.hashCode(serializer);
    }
}
