// Stand-in: kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow) under another name; it inherits m6.J_2.
package flows;

public class StateFlows extends m6.J_2 {
    protected StateFlows() {
    }
}
