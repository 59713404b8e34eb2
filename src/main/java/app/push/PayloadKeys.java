/*
 * Holds four push payload key strings in one read-only set.
 */
package app.push;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class PayloadKeys {

    public static final Set keys = SetsKt.setOf(new String[]{"event_id", "event_kind", "route", "unread_count"});
}
