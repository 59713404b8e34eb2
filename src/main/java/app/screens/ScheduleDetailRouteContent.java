package app.screens;

import app.curriculum3.RequestKey;
import app.util.ScheduleDetailComposables;

import java.time.ZoneId;
import java.util.Locale;

/** Restart block of a scheduled day's detail screen: runs showScheduleDetail again (kind 3). */
public final class ScheduleDetailRouteContent implements X5.e_2 {
    public final RequestKey detailState;
    public final ZoneId zoneId;
    public final boolean is24Hour;
    public final Locale locale;
    public final X5.a_2 onBack;
    public final X5.a_2 onRetry;
    public final int changed;
    public final int kind;

    public ScheduleDetailRouteContent(RequestKey detailState, ZoneId zoneId, boolean is24Hour, Locale locale, X5.a_2 onBack, X5.a_2 onRetry, int changed, int kind) {
        this.detailState = detailState;
        this.zoneId = zoneId;
        this.is24Hour = is24Hour;
        this.locale = locale;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        ScheduleDetailComposables.showScheduleDetail(detailState, zoneId, is24Hour, locale, onBack, onRetry, (U.p_2) obj, U.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
