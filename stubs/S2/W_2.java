// Stand-in for material icon getter b()->ImageVector (CheckCircle/correct) (Compose): only the members the app calls.
package S2;

public class W_2 {
    public static <T> T b() {
        return null;
    }
}
