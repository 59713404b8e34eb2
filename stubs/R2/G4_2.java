// Stand-in for androidx.compose.foundation.BorderStrokeKt (Compose foundation): BorderStroke(width, color) as data.
package R2;

public class G4_2 {
    /** BorderStroke(width, color) */
    public static @SuppressWarnings("unchecked") <T> T a(Object p0, Object p1) {
        u.u_2 stroke = new u.u_2();
        stroke.a = p0;
        stroke.b = new graphics.T_2(composeui.Color.of(p1));
        return (T) stroke;
    }
}
