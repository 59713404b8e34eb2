// Stand-in for material icon getter c()->ImageVector (camera/upload) (Compose): only the members the app calls.
package S2;

public class u0_2 {
    public static <T> T c() {
        return null;
    }
}
