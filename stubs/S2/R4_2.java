// Stand-in for material icon getter a()->ImageVector (Info-like) (Compose): only the members the app calls.
package S2;

public class R4_2 {
    public static <T> T a() {
        return null;
    }
}
