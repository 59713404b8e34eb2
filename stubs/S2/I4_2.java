// Stand-in for material icon getter a()->ImageVector (idle icon) (Compose): only the members the app calls.
package S2;

public class I4_2 {
    public static <T> T a() {
        return null;
    }
}
