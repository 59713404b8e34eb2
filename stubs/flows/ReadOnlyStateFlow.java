// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under another name; it is m6.E_2.
package flows;

public class ReadOnlyStateFlow<T> extends m6.E_2<T> {
    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
