// Stand-in for synthetic lambda TextFieldKeyInput.process$2 (command, keyInput, consumed ref) (Compose): only the members the app calls.
package G;

public class z0_2 {
    public z0_2(Object p0, Object p1, Object p2) {
    }
    public z0_2() {
    }
    public void j(Object p0) {
    }
}
