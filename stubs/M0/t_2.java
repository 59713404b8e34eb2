// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (Compose UI): only the members the app calls.
package M0;

public class t_2 {
    /** TestTag: setting it (a = setValue) tags the node being described. */
    public static final Key t = new Key("testTag");

    /** A SemanticsPropertyKey: a(receiver, value) writes the value onto the receiver's node. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public void a(Object receiver, Object value) {
            composeui.Sem.set(receiver, this.name, value);
        }
    }
}
