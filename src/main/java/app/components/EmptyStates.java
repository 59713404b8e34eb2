package app.components;

/** The loading state under the name the student screens call: composables.LoadingIndicators' centred progress indicator. */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void show(int changed, U.p_2 composer) {
        composables.LoadingIndicators.show(changed, composer);
    }
}
