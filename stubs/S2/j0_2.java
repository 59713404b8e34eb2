// Stand-in for material icon getter d()->ImageVector (MoreVert/Deck Options) (Compose): only the members the app calls.
package S2;

public class j0_2 {
    public static <T> T d() {
        return null;
    }
}
