package app.cards;

import app.cache.LabelCache;
import app.parcel.BadParcelException;
import kotlin.jvm.internal.Intrinsics;
import phi.scan.FindingKind;

/** Plain-language labels for each sensitive data kind. */
public abstract class SensitiveInfoLabels {
    public static LabelCache labelCache;

    /**
     * Labels are lowercase so they can sit mid-sentence, except "Social Security number", which
     * keeps its capitals. Cases follow the enum's ordinal, so reordering FindingKind changes
     * the labels. An unmatched ordinal throws BadParcelException.
     */
    public static String sensitiveInfoLabel(FindingKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        String label;
        switch (kind.ordinal()) {
            case 0:
                label = "medical record number";
                break;
            case 1:
                label = "Social Security number";
                break;
            case 2:
                label = "phone number";
                break;
            case 3:
                label = "date of birth";
                break;
            case 4:
                label = "personal email address";
                break;
            case 5:
                label = "street address";
                break;
            case 6:
                label = "patient name";
                break;
            default:
                throw new BadParcelException();
        }
        return label;
    }
}
