// Stand-in for the Function0 type of ComposeUiNode.Constructor (Compose UI).
package F0;

public interface i_2 extends X5.a_2<Object> {
}
