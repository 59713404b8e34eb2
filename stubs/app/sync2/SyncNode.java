// Stand-in for androidx.compose.ui.Modifier.Node (Compose UI): only the members the app calls.
package app.sync2;

public class SyncNode {
}
