// Stand-in for androidx.compose.foundation modifier d(Modifier, x) (Compose foundation): only the members the app calls.
package R2;

public class V2_2 {
    public static @SuppressWarnings("unchecked") <T> T d(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "d", p1);
    }
}
