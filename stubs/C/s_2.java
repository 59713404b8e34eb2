// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState (Compose foundation): only the members the app calls.
package C;

public class s_2 {
}
