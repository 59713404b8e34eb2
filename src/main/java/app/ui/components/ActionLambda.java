package app.ui.components;

import app.attendance.ui.ScheduleViewModel;
import app.mentor.model.Attendance;

/**
 * Zero-argument click handlers; {@code kind} selects the action and {@code owner} holds the value
 * it captured. Kind 12 is the roster's "Start" button: the selected students are recorded present and
 * assigned the topic (the caption under it says so); completing them is the bottom bar's action.
 */
public final class ActionLambda implements X5.a_2 {
    public final int kind;
    public final Object owner;

    public ActionLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                {
                    ((ScheduleViewModel) this.owner).markAttendance(Attendance.PRESENT, true);
                    return J5.z_2.a;
                }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
