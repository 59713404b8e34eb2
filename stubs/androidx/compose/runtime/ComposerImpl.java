// Stand-in for androidx.compose.runtime.ComposerImpl: one name of the stand-in composer (see Composer).
package androidx.compose.runtime;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(composehost.ComposeRoot root) {
        super(root);
    }
}
