// Stand-in for material icon getter a()->ImageVector (Compose): only the members the app calls.
package S2;

public class n0_2 {
    public static <T> T a() {
        return null;
    }
}
