package about;

import push.PushAction;

/** The notification screen's when-table over PushAction: 1 requests the permission, 2 opens the
 * system settings, 3 refreshes the push state. */
public final class NotificationsSwitchMap {
    public static final int[] $SwitchMap$push$PushAction;

    static {
        int[] map = new int[PushAction.values().length];
        map[PushAction.ALLOW.ordinal()] = 1;
        map[PushAction.OPEN_SETTINGS.ordinal()] = 2;
        map[PushAction.TRY_AGAIN.ordinal()] = 3;
        $SwitchMap$push$PushAction = map;
    }
}
