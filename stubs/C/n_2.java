// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval (Compose foundation): only the members the app calls.
package C;

public class n_2 {
}
