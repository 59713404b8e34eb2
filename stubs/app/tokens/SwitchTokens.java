// Stand-in for androidx.compose.material3.tokens.SwitchTokens (Compose Material3): only the members the app calls.
package app.tokens;

public class SwitchTokens {
    public static float width = 0;
}
