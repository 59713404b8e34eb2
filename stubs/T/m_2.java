// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (Compose Material3): only the members the app calls.
package T;

public class m_2 {
    public static final String b = "CornerFull";
}
