package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The board lists' row content under the name the board list builds it by: LearningItemContent
 * of the same items, source and kind (0 a topic row, 4 a mapped topic).
 */
public final class ParcelCreator extends Lambda implements Function4 {
    public final LearningItemContent content;

    public ParcelCreator(List items, Object source, int kind) {
        super(4);
        this.content = new LearningItemContent(items, source, kind);
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composer, Object changed) {
        return content.invoke(scope, position, composer, changed);
    }
}
