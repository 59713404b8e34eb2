package app.ui.screens;

/** The leaderboard card's icon button content (GroupContentLambda kind 3): the back arrow. */
public final class ScreenButtonContents {
    public static final c0.a_2 backListener = app.curriculum3.SingletonLambdas.backButtonLambda;

    private ScreenButtonContents() {
    }
}
