package app.curriculum;

import java.util.List;

/**
 * The student progress list's section headers under the name that list builds them by:
 * CompletedQuestionsContent of the same kind (1 the performance summary, 2 "Completed questions (n)").
 */
public final class ListHeaderContent implements X5.f_2 {
    public final CompletedQuestionsContent content;

    public ListHeaderContent(int kind, List list) {
        this.content = new CompletedQuestionsContent(kind, list);
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return content.f(scope, composer, changed);
    }
}
