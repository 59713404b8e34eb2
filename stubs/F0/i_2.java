// Stand-in for kotlin Function0 type of ComposeUiNode.Constructor (Compose): only the members the app calls.
package F0;

public class i_2 {
}
