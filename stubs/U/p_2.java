// Stand-in for U.p_2 (obfuscated androidx.compose.runtime.Composer): one name of the stand-in composer.
package U;

public abstract class p_2 extends androidx.compose.runtime.ComposerImpl {
    protected p_2(composehost.ComposeRoot root) {
        super(root);
    }
}
