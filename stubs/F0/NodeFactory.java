// Stand-in for the Function0 type of ComposeUiNode.Constructor under a readable name.
package F0;

public interface NodeFactory extends i_2 {
}
