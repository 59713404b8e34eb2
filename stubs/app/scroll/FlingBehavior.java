// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (Compose foundation): only the members the app calls.
package app.scroll;

public class FlingBehavior {
}
