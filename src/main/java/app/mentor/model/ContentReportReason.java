package app.mentor.model;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Why content is reported; key (also read as wireValue) is the wire value, label what the form shows. ALL lists them in form order. */
public enum ContentReportReason {
    HARASSMENT("harassment", "Harassment or bullying"),
    SPAM("spam", "Spam"),
    INAPPROPRIATE("inappropriate", "Inappropriate content"),
    PRIVACY("privacy", "Privacy concern"),
    OTHER("other", "Something else");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final List ALL = entries;
    public final String key;
    public final String wireValue;
    public final String label;

    ContentReportReason(String value, String label) {
        this.key = value;
        this.wireValue = value;
        this.label = label;
    }
}
