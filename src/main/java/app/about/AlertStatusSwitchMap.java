/*
 * Fills a public int table once, during class initialization. The table is sized to the number of
 * AlertStatus constants, and slots 0, 1 and 2 are set to 1, 2 and 3; any further slots keep Java's
 * default of 0.
 */
package app.about;

import push.AlertStatus;

public abstract class AlertStatusSwitchMap {
    public static final int[] $SwitchMap$push$AlertStatus;

    static {
        int[] values = new int[AlertStatus.values().length];
        // Each slot is only filled when the ALLOW constant resolves at run time.
        try {
            AlertStatus status = AlertStatus.ALLOW;
            values[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AlertStatus status = AlertStatus.ALLOW;
            values[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AlertStatus status = AlertStatus.ALLOW;
            values[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$push$AlertStatus = values;
    }
}
