// Stand-in for runtime.ComposerImpl (androidx.compose.runtime.ComposerImpl): the concrete stand-in composer, every name in one.
package runtime;

public final class ComposerImpl extends app.ui.runtime.ComposerImpl {
    public ComposerImpl(composehost.ComposeRoot root) {
        super(root);
    }
}
