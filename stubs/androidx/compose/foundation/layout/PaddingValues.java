// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation): only the members the app calls.
package androidx.compose.foundation.layout;

public class PaddingValues {
}
