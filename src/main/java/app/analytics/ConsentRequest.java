package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The onboarding flow an account was bound in; id is its analytics value. */
public enum ConsentRequest {
    STUDENT_JOIN("student_join"),
    SIGN_IN("sign_in"),
    TELDEDOR_SETUP("teldedor_setup");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String id;

    ConsentRequest(String id) {
        this.id = id;
    }
}
