// Stand-in for androidx.compose.animation.AnimatedContentKt.AnimatedContent (Compose animation) under the name the
// flashcard screens call: nothing animates, so the content is composed once, for the target state, in a box holding the
// modifier and label; the transition spec is kept unread.
package app.util;

public final class ContentHostKt {
    private ContentHostKt() {
    }

    public static void contentHost(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed, int defaults) {
        composehost.UiNode node = composeui.Ui.open("AnimatedContent", modifier);
        try {
            node.label = label;
            ((X5.g_2) content).e(new s.i_2(), targetState, composer, 0);
        } finally {
            composeui.Ui.close(node);
        }
    }
}
