// Stand-in for the Function2 type of the ComposeUiNode setters under a readable name.
package F0;

public interface NodeSetter extends h_2 {
}
