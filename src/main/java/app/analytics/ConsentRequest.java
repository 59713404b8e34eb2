package app.analytics;

/** The onboarding flow an account was bound in; id is its analytics value. */
public enum ConsentRequest {
    STUDENT_JOIN("student_join"),
    SIGN_IN("sign_in"),
    TELDEDOR_SETUP("teldedor_setup");

    public final String id;

    ConsentRequest(String id) {
        this.id = id;
    }
}
