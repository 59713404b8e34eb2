// Stand-in for T1.j (androidx.navigation.compose.ComposeNavigatorDestinationBuilder): a composable destination for a route class.
package T1;

import androidx.navigation.serialization.RouteBundle;

public class j {
    private final i_2 navigator;
    private final kotlin.reflect.KClass<?> route;
    private final Object content;

    public j(i_2 navigator, kotlin.reflect.KClass<?> route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /**
     * Unlike the library builder, this adds no arguments or deep links, and the route is the bare
     * serial name with no argument placeholders.
     */
    public final h_2 build() {
        h_2 destination = new h_2(navigator, content);
        kotlinx.serialization.KSerializer<Object> serializer = RouteBundle.serializerOf(route);
        destination.j_2 = RouteBundle.hashCode(serializer);
        destination.route = serializer.getDescriptor().getSerialName();
        destination.routeClass = route;
        return destination;
    }
}
