// Stand-in for androidx.compose.material3's rememberDatePickerState initializer (Compose Material3): makes the state from the
// initial selection, the displayed month, the year range, the mode, the selectable dates and the locale.
package app.material;

public class DatePickerStateFactory implements kotlin.jvm.functions.Function0 {
    private final Long selected;
    private final Long displayed;
    private final kotlin.ranges.IntRange years;
    private final int mode;
    private final widgets.DateFilter filter;
    private final java.util.Locale locale;

    public DatePickerStateFactory(Long selected, Long displayed, kotlin.ranges.IntRange years, int mode, widgets.DateFilter filter, java.util.Locale locale) {
        this.selected = selected;
        this.displayed = displayed;
        this.years = years;
        this.mode = mode;
        this.filter = filter;
        this.locale = locale;
    }

    @Override
    public Object invoke() {
        return new widgets.DatePickerModel(selected, displayed, years, mode, filter, locale);
    }
}
