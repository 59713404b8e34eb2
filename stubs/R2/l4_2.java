// Stand-in for material icon getter a()->ImageVector (Compose): only the members the app calls.
package R2;

public class l4_2 {
    public static <T> T a() {
        return null;
    }
}
