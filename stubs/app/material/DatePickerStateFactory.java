// Stand-in for androidx.compose.material3.DatePickerStateImpl (Compose Material3): only the members the app calls.
package app.material;

public class DatePickerStateFactory {
    public DatePickerStateFactory(Object p0, Object p1, Object p2, int p3, Object p4, Object p5) {
    }
    public DatePickerStateFactory() {
    }
}
