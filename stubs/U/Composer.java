// Stand-in for U.Composer (androidx.compose.runtime.Composer): one name of the stand-in composer.
package U;

public abstract class Composer extends p_2 {
    protected Composer(composehost.ComposeRoot root) {
        super(root);
    }
}
