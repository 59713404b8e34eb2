// Stand-in for app.serialization.BundleSerializer (androidx.navigation.serialization RouteDecoder under a readable name): decode a route from its Bundle.
package app.serialization;

import androidx.navigation.serialization.RouteBundle;

public final class BundleSerializer {
    private BundleSerializer() {
    }

    public static Object decode(kotlinx.serialization.KSerializer<?> serializer, android.os.Bundle arguments, java.util.Map<?, ?> typeMap) {
        return RouteBundle.decode(serializer, arguments);
    }
}
