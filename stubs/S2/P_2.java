// Stand-in for material icon getter a()->ImageVector (Add) (Compose): only the members the app calls.
package S2;

public class P_2 {
    public static <T> T a() {
        return null;
    }
}
