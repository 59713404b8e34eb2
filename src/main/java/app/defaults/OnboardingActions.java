package app.defaults;

/** The welcome page's three actions (OnboardingRoot's parameters), handed to OnboardingKt.OnboardingPage together. */
public final class OnboardingActions {
    public final X5.a_2 onSignIn;
    public final X5.a_2 onTeldedorSelected;
    public final X5.a_2 onStudentSelected;

    public OnboardingActions(X5.a_2 onSignIn, X5.a_2 onTeldedorSelected, X5.a_2 onStudentSelected) {
        this.onSignIn = onSignIn;
        this.onTeldedorSelected = onTeldedorSelected;
        this.onStudentSelected = onStudentSelected;
    }
}
