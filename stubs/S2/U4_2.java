// Stand-in for material icon getter a()->ImageVector (selected icon) (Compose): only the members the app calls.
package S2;

public class U4_2 {
    public static <T> T a() {
        return null;
    }
}
