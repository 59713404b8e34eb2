// Stand-in: kotlinx.coroutines.flow.internal.SafeCollector under its letter name: i is the context the flow is collected in.
package n6;

public class s_2 {
    public final N5.i_2 i;

    public s_2(N5.i_2 collectContext) {
        this.i = collectContext;
    }
}
