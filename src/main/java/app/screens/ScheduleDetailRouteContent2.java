package app.screens;

import app.session.AppContainer;
import app.util.ScheduleDetailComposables;

/** Restart block of the scheduled day's detail route: runs ScheduleDetailRoute again (kind 16). */
public final class ScheduleDetailRouteContent2 implements X5.e_2 {
    public final AppContainer container;
    public final String studentId;
    public final String rotationId;
    public final String scheduleId;
    public final X5.a_2 onBack;
    public final int changed;
    public final int kind;

    public ScheduleDetailRouteContent2(AppContainer container, String studentId, String rotationId, String scheduleId, X5.a_2 onBack, int changed, int kind) {
        this.container = container;
        this.studentId = studentId;
        this.rotationId = rotationId;
        this.scheduleId = scheduleId;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        ScheduleDetailComposables.ScheduleDetailRoute(container, studentId, rotationId, scheduleId, onBack, (U.p_2) obj, U.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
