// Stand-in for androidx.compose.material3.DatePickerStateImpl.Companion (Saver) (Compose Material3): the save half keeps
// start, end, first year, last year and mode, in the order the restore half (EditorCallback 27) reads them.
package app.material;

public class DatePickerSavers {
    public static kotlin.jvm.functions.Function2 stateSaver = (scope, value) -> {
        widgets.DatePickerModel state = (widgets.DatePickerModel) value;
        return java.util.Arrays.asList(state.b(), state.end, state.years.getFirst(), state.years.getLast(), state.mode);
    };
}
