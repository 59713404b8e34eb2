// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (Compose animation): the states a transition goes
// from (c(): initialState) and to (b(): targetState).
package s;

public class m_2 {
    private final Object initialState;
    private final Object targetState;

    public m_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object c() {
        return initialState;
    }

    public Object b() {
        return targetState;
    }
}
