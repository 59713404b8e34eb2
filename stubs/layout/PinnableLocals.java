// Stand-in for androidx.compose.ui.layout.PinnableContainerKt (LocalPinnableContainer) (Compose UI): only the members the app calls.
package layout;

public class PinnableLocals {
    public static final U.Q0_2<Object> current = new U.Q0_2<>(() -> null);
}
