// Stand-in for merged: c()=material icon getter; b(flow, collector)=kotlinx.coroutines.flow collect helper (Compose): only the members the app calls.
package S2;

public class X_2 {
    public static <T> T c() {
        return null;
    }
}
