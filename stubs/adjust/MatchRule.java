// Stand-in for androidx.compose.ui.text.TextInclusionStrategy (Compose UI): only the members the app calls.
package adjust;

public class MatchRule {
}
