package learner.ui;

/** The insight audiences under the name the insight texts (InsightTextKt) compare with; the values are MentorRole's. */
public final class ClassCodeChecker {
    public static final MentorRole LEARNER = MentorRole.LEARNER;
    public static final MentorRole MENTOR = MentorRole.MENTOR;

    private ClassCodeChecker() {
    }
}
