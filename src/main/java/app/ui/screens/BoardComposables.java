package app.ui.screens;

// Shared composable lambdas of the board screens' buttons (AuthoringContent kinds 1 and 2), each
// wrapped once like OnboardingTokens.
public abstract class BoardComposables {
    public static final c0.a_2 overallLabel = new c0.a_2(PanelContentLambda.overallHeader, false, -1368209466);
    public static final c0.a_2 toggleButtonContent = new c0.a_2(PanelContentLambda.howPointsWorkTop, false, 1539806913);
    public static final c0.a_2 leaderboardsLabel = new c0.a_2(PanelContentLambda.leaderboardsContent, false, 2017460519);
    public static final c0.a_2 reportsLabel = new c0.a_2(PanelContentLambda.reportsContent, false, -804395870);
}
