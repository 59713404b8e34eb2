/*
 * Builds ItemOrigin records. create shortens long excerpt text and clamps the Double into a fixed
 * range before constructing the record. create$default fills omitted trailing arguments from a bit
 * mask and then delegates to create.
 */
package curriculum;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class EvidenceFactory {

    public final KSerializer serializer() {
        return ItemOriginSerializer.INSTANCE;
    }

    /**
     * Mask bits 4, 8, 16 and 32 default the third to sixth arguments to null, empty list, empty
     * list and null. kind and source have no bit, so they are always used as passed.
     */
    public static ItemOrigin create$default(EvidenceFactory evidenceFactory, ProvenanceKind kind, String str, String str2, List list, List list2, Double d, int i) {
        if ((i & 4) != 0) {
            str2 = null;
        }
        if ((i & 8) != 0) {
            list = EmptyList.INSTANCE;
        }
        if ((i & 16) != 0) {
            list2 = EmptyList.INSTANCE;
        }
        if ((i & 32) != 0) {
            d = null;
        }
        evidenceFactory.getClass();
        return create(kind, str, str2, list, list2, d);
    }

    public static ItemOrigin create(ProvenanceKind kind, String source, String str, List sourceNodeIDs, List evidence, Double d) {
        String str2;
        Intrinsics.checkNotNullParameter(sourceNodeIDs, "sourceNodeIDs");
        Intrinsics.checkNotNullParameter(evidence, "evidence");
        if (str == null) {
            str2 = null;
        } else if (TextChecks.isLongerThan(1200, str)) {
            String strTakeGraphemes = TextChecks.takeGraphemes(1200, str);
            str2 = strTakeGraphemes.concat("…");
        } else {
            str2 = str;
        }
        if (d != null) {
            // Clamps into [0, 1]: 1.7 becomes 1.0 and -0.2 becomes 0.0. NaN passes through both
            // calls unchanged.
            d = Double.valueOf(Math.min(1.0d, Math.max(0.0d, d.doubleValue())));
        }
        return new ItemOrigin(kind, source, str2, sourceNodeIDs, evidence, d);
    }
}
