package app.analytics;

/** One completed onboarding step; id is its analytics value. */
public enum ConsentObserver {
    WELCOME("welcome"),
    CODE("code"),
    NAME("name"),
    WORKSPACE("workspace"),
    CREDENTIALS("credentials"),
    DONE("done");

    public final String id;

    ConsentObserver(String id) {
        this.id = id;
    }
}
