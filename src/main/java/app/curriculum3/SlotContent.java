package app.curriculum3;

import kotlin.jvm.functions.Function2;

/**
 * The composable slot bodies of SwitchAction under the name the chapter card builds them by: the
 * same kind and content, drawn by a SwitchAction.
 */
public final class SlotContent implements Function2 {
    public final SwitchAction action;

    public SlotContent(int kind, Object content) {
        this.action = new SwitchAction(kind, content);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return action.invoke(composer, changed);
    }
}
