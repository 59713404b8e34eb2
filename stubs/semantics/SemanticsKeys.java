// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys (Compose UI): only valueKey, whose set is a no-op like the other semantics setters here.
package semantics;

public final class SemanticsKeys {
    public static final Key valueKey = new Key();

    private SemanticsKeys() {
    }

    public static final class Key {
        public void set(Object receiver, Object value) {
        }
    }
}
