// Stand-in for androidx.compose.material3.DatePickerDialog_androidKt (Compose Material3): only the members the app calls.
package app.material;

public class DatePickerDialog {
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, float p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        composeui.Ui.compose("DatePickerDialog:show", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
