// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt (Compose foundation): only the members the app calls.
package androidx.compose.foundation.relocation;

public class a_2 {
    public static @SuppressWarnings("unchecked") <T> T a(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "bringIntoViewRequester", p1);
    }
}
