// Stand-in for kotlin Function2 type of ComposeUiNode setters (ComposeUiNode.Companion.SetMeasurePolicy etc.) (Compose): only the members the app calls.
package F0;

public class h_2 {
}
