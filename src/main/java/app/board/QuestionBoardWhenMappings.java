package app.board;

import app.mentor.model.QuestionAction;

/** QuestionBoard's when over a pending QuestionAction: 1 opens the reveal dialog, 2 the close dialog. */
public final class QuestionBoardWhenMappings {
    public static final int[] $SwitchMap$app$mentor$model$QuestionAction;

    static {
        int[] map = new int[QuestionAction.values().length];
        map[QuestionAction.REVEAL.ordinal()] = 1;
        map[QuestionAction.CLOSE.ordinal()] = 2;
        $SwitchMap$app$mentor$model$QuestionAction = map;
    }
}
