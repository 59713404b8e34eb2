// Stand-in for material icon getter b()->ImageVector (Compose): only the members the app calls.
package S2;

public class p0_2 {
    public static <T> T b() {
        return null;
    }
}
