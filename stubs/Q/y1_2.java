// Stand-in for androidx.compose.material3.DatePickerKt (Compose Material3): only the members the app calls.
package Q;

public class y1_2 {
    /**
     * DatePicker(state, modifier, ...): a field labelled "Date" whose value is the state's selected day (YYYY-MM-DD, UTC);
     * typing a day there selects it, as picking it in the calendar does, and a text that is no such day leaves none selected.
     */
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, int p8) {
        z1_2 state = (z1_2) p0;
        composehost.UiNode node = composeui.Ui.leaf("DatePicker", p1);
        node.label = "Date";
        node.value = state.b() == null ? "" : java.time.LocalDate.ofEpochDay(Math.floorDiv(state.b(), 86400000L)).toString();
        node.onValueChange = text -> {
            try {
                state.selectedDateMillis = java.time.LocalDate.parse(text).toEpochDay() * 86400000L;
            } catch (java.time.format.DateTimeParseException e) {
                state.selectedDateMillis = null;
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
