// Stand-in for material icon getter (Icons.AutoMirrored.Filled.ArrowBack-like) (Compose): only the members the app calls.
package R2;

public class g4_2 {
    public static <T> T a() {
        return null;
    }
}
