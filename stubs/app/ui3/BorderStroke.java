// Stand-in for androidx.compose.foundation.BorderStroke (Compose foundation): only the members the app calls; one type with u.u_2.
package app.ui3;

public class BorderStroke extends u.u_2 {
    public BorderStroke(Object p0, Object p1) {
    }
    public BorderStroke() {
    }
}
