// Stand-in for material icon getter b()->ImageVector (Compose): only the members the app calls.
package R2;

public class q4_2 {
    public static <T> T b() {
        return null;
    }
}
