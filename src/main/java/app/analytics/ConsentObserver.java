/*
 * Names each onboarding step with the lowercase string reported for it in analytics, declared in
 * order: ordinal 0 is WELCOME and 5 is DONE.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** One completed onboarding step; id is its analytics value. */
public enum ConsentObserver {
    WELCOME("welcome"),
    CODE("code"),
    NAME("name"),
    WORKSPACE("workspace"),
    CREDENTIALS("credentials"),
    DONE("done");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String id;

    ConsentObserver(String id) {
        this.id = id;
    }
}
