// Stand-in for app.ui.runtime.ComposerImpl (androidx.compose.runtime.ComposerImpl): one name of the stand-in composer.
package app.ui.runtime;

public abstract class ComposerImpl extends UiComposer {
    protected ComposerImpl(composehost.ComposeRoot root) {
        super(root);
    }
}
