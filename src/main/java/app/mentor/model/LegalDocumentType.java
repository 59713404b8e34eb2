package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A legal document: Terms, Privacy, Analytics, in that order. slug (also read as key, id and
 * wireValue) is its wire value; fromValue finds one by it.
 */
public enum LegalDocumentType {
    TERMS("terms"),
    PRIVACY("privacy"),
    ANALYTICS("analytics");

    public static final Companion Companion = new Companion();
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ENTRIES = entries;
    public final String slug;
    public final String key;
    public final String id;
    public final String wireValue;

    LegalDocumentType(String slug) {
        this.slug = slug;
        this.key = slug;
        this.id = slug;
        this.wireValue = slug;
    }

    public static LegalDocumentType fromValue(String value) {
        for (LegalDocumentType type : values()) {
            if (type.slug.equals(value)) {
                return type;
            }
        }
        return null;
    }

    public static final class Companion {
    }
}
