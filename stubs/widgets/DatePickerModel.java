// Stand-in for androidx.compose.material3.DatePickerStateImpl (Compose Material 3), one with the other state names: the picker's selection, year range, mode, filter and locale.
package widgets;

import java.util.Locale;
import kotlin.ranges.IntRange;

public class DatePickerModel extends app.material.DatePickerModel {
    public final Long start;
    public final Long end;
    public final IntRange years;
    public final int mode;
    public final DateFilter filter;
    public final Locale locale;

    public DatePickerModel(Long start, Long end, IntRange years, int mode, DateFilter filter, Locale locale) {
        this.start = start;
        this.end = end;
        this.years = years;
        this.mode = mode;
        this.filter = filter;
        this.locale = locale;
        this.selectedDateMillis = start;
        formatterState.setValue(filter);
    }
}
