// Stand-in for the Function2 type of the ComposeUiNode setters (Compose UI).
package F0;

public interface h_2 extends X5.e_2<Object, Object, Object> {
}
