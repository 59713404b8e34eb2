// Stand-in for androidx.compose.animation.AnimatedContentKt.AnimatedContent (Compose animation) under the name the flashcard
// review screen (ScreenContent4 variant 8) calls: hands on to app.util.ContentHostKt.contentHost, the same stand-in's other name.
package components;

public final class StudyCard {
    private StudyCard() {
    }

    public static void show(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, Object composer, int changed, int defaults) {
        app.util.ContentHostKt.contentHost(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
