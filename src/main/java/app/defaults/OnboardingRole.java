package app.defaults;

/** The two ways in from the welcome screen, each a card with its test tag and label. */
public enum OnboardingRole {
    TELDEDOR("onboarding.teldedor", "Set up a teaching workspace"),
    STUDENT("onboarding.student", "Join a class as a student");

    public final String testTag;
    public final String label;

    OnboardingRole(String testTag, String label) {
        this.testTag = testTag;
        this.label = label;
    }
}
