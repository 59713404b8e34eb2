// Stand-in for androidx.compose.ui.text.TextInclusionStrategy.Companion (Compose UI): only the members the app calls.
package textlayout;

public class RectRules {
    public static adjust.MatchRule defaultRule = null;
}
