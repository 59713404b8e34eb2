/*
 * Opens an Android TimePickerDialog when invoked, seeded with the captured hour, minute and
 * 24-hour setting, and routes the chosen time to onTimeSet through a TimeSetListener.
 */
package app.assignment;

import android.app.TimePickerDialog;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimePickerAction implements Function0, functions.JoinedFunction0 {
    public final Context context;
    public final int hour;
    public final boolean is24Hour;
    public final int minute;
    public final Function2 onTimeSet;

    public TimePickerAction(Context context, int hour, int minute, boolean is24Hour, Function2 onTimeSet) {
        this.context = context;
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
        this.onTimeSet = onTimeSet;
    }

    @Override
    public final Object invoke() {
        // A new dialog is built and shown on each invocation, so repeated calls open separate
        // dialogs. TimePickerDialog takes the hour in 0 to 23 form even when is24Hour is false.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this.context, new TimeSetListener(this.onTimeSet), this.hour, this.minute, this.is24Hour);
        timePickerDialog.show();
        return Unit.INSTANCE;
    }
}
