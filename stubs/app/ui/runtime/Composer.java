// Stand-in for app.ui.runtime.Composer (androidx.compose.runtime.Composer): one name of the stand-in composer.
package app.ui.runtime;

public abstract class Composer extends U.Composer {
    protected Composer(composehost.ComposeRoot root) {
        super(root);
    }
}
