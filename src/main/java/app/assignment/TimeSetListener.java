/*
 * Adapts the platform time-picker callback to a two-argument function, passing the chosen hour and
 * minute on and ignoring the picker view.
 */
package app.assignment;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import kotlin.jvm.functions.Function2;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Function2 callback;

    public TimeSetListener(Function2 callback) {
        this.callback = callback;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        // Boxes both ints as Integer in hour, minute order; the callback's return value is
        // discarded.
        this.callback.invoke(Integer.valueOf(hour), Integer.valueOf(minute));
    }
}
