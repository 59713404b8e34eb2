// Stand-in for Compose foundation modifier fn d(Modifier)->Modifier (e.g. imePadding/navigationBarsPadding) (Compose): only the members the app calls.
package R2;

public class D2_2 {
    public static @SuppressWarnings("unchecked") <T> T d(Object p0) {
        return (T) composeui.Mod.with(p0, "d");
    }
}
