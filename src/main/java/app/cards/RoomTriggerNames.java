/*
 * Builds a backtick-quoted trigger name: table notes with type INSERT gives
 * `room_table_modification_trigger_notes_INSERT`. Neither argument may be null.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;

public abstract class RoomTriggerNames {

    public static String triggerName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");

        var result = "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";

        return result;
    }
}
