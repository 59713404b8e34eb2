// Stand-in for com.google.firebase.components.Qualified's unqualified(type) under the name app.quiz.ui.ModelPreloader
// uses: hands on to components.TypeKey, the same key.
package components;

public final class CheckSafetyContinuation {
    private CheckSafetyContinuation() {
    }

    public static TypeKey of(Class<?> type) {
        return TypeKey.of(type);
    }
}
