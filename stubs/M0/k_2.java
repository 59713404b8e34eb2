// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose UI); the receiver is composeui.Sem.
package M0;

public interface k_2 extends semantics.SemanticsReceiver, semantics.SemanticsScope, app.ui.semantics.SemanticsPropertyReceiver, app.semantics.SemanticsScope, androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
