// Stand-in for the synthetic derivedStateOf lambda (Function0) that builds the lazy item provider from the content state (Compose foundation):
// gives the content state's current value.
package B;

public class j implements kotlin.jvm.functions.Function0<Object> {
    private final Object contentState;

    public j(Object contentState, int variant, Object listState) {
        this.contentState = contentState;
    }

    @Override
    public Object invoke() {
        return contentState instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) contentState).getValue() : contentState;
    }
}
