// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a readable name (Compose UI); the receiver is composeui.Sem.
package semantics;

public interface SemanticsScope {
}
