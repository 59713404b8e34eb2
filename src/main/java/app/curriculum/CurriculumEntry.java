package app.curriculum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A curriculum row's entry, shown as a selectable chip labelled with its text. */
public enum CurriculumEntry {
    ;

    /** The entries in declaration order, as the chip row lists them. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String text;

    CurriculumEntry(String text) {
        this.text = text;
    }
}
