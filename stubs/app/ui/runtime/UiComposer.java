// Stand-in for app.ui.runtime.UiComposer (androidx.compose.runtime.Composer): one name of the stand-in composer.
package app.ui.runtime;

public abstract class UiComposer extends Composer {
    protected UiComposer(composehost.ComposeRoot root) {
        super(root);
    }
}
