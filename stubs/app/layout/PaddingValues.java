// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation): only the members the app calls.
package app.layout;

public class PaddingValues {
}
