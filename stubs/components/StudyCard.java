// Stand-in for androidx.compose.animation.AnimatedContentKt.AnimatedContent (Compose animation) under the name the review
// screen calls: nothing animates, so the content is shown for the target state at once (transition, alignment, label and key unused).
package components;

public class StudyCard {
    public static void show(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, Object composer, int changed, int defaults) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) content).invoke(new s.i_2(), targetState, composer, 0);
    }
}
