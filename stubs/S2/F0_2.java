// Stand-in for material icon getter a()->ImageVector (wrong/cancel icon) (Compose): only the members the app calls.
package S2;

public class F0_2 {
    public static <T> T a() {
        return null;
    }
}
