// Stand-in for androidx.compose.ui focus/owner invalidation callback (e()) (Compose UI): only the members the app calls.
package c;

public class A_2 {
    /** Invalidates the owner: the stand-in composes the root again. */
    public void e() {
        composehost.ComposeRoot.invalidateAll();
    }
}
