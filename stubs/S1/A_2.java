// Stand-in for S1.A_2 (androidx.navigation.NavGraphBuilder): g = the navigator provider, d(builder) = add a destination.
package S1;

import java.util.ArrayList;
import java.util.List;

public class A_2 {
    public final Q_2 g;
    public final Object startDestination;
    private final List<w_2> destinations = new ArrayList<>();

    public A_2(Q_2 provider, Object startDestination) {
        this.g = provider;
        this.startDestination = startDestination;
    }

    public final void d(T1.j destination) {
        destinations.add(destination.build());
    }

    public final z_2 build() {
        z_2 graph = new z_2(startDestination);
        // Unlike the library, this stub ids the graph by identity hash.
        graph.j_2 = System.identityHashCode(graph);
        for (w_2 destination : destinations) {
            graph.addDestination(destination);
        }
        return graph;
    }
}
