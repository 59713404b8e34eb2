/*
 * An immutable snapshot of one finished scan under review. It holds the verdict, an optional
 * redacted preview of the fields, whether the user ticked the confirmation, whether redaction is
 * offered, and the file flag. Changes are made through copy, which can replace only preview and
 * confirmed. hasHighPriority searches every finding of every field for HIGH confidence. equals,
 * hashCode and toString cover all five fields.
 */
package review;

import hashing.DataClassSupport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import phi.scan.Finding;
import phi.scan.PhiField;
import phi.scan.PhiFieldFindings;
import phi.scan.PhiVerdict;
import app.util.Confidence;

import runtime.Checks;

public final class Review implements ReviewState {

    public final PhiVerdict verdict;

    /**
     * Null means no redacted preview is showing; backFromPreview sets it back to null.
     */
    public final List<PhiField> preview;

    public final boolean confirmed;

    public final boolean canRedact;

    public final boolean file;

    public Review(PhiVerdict phiVerdict, List list, boolean z, boolean z2, boolean z3) {
        this.verdict = phiVerdict;
        this.preview = list;
        this.confirmed = z;
        this.canRedact = z2;
        this.file = z3;
    }

    // Bit 2 of the mask keeps the current preview, bit 4 keeps the current confirmed flag.
    public static Review copy(Review review, ArrayList list, boolean z, int i) {
        PhiVerdict phiVerdict = review.verdict;
        // Example: mask 29 (binary 11101) has bit 2 clear, so the passed list replaces the
        // preview, and bit 4 set, so confirmed stays as it was.
        List preview = (i & 2) != 0 ? review.preview : list;
        boolean confirmed = (i & 4) != 0 ? review.confirmed : z;
        // verdict, canRedact and file always carry over unchanged, whatever the mask.
        boolean canRedact = review.canRedact;
        boolean file = review.file;
        return new Review(phiVerdict, preview, confirmed, canRedact, file);
    }

    public final boolean hasHighPriority() {
        Collection collection = (Collection) this.verdict.items;
        // One HIGH finding in any field is enough. An empty verdict, or fields with no findings,
        // give false.
        if (!collection.isEmpty()) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                List list = ((PhiFieldFindings) it.next()).findings;
                if (!list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (((Finding) it2.next()).confidence == Confidence.HIGH) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /** The Kotlin screens read hasHighPriority as a property. */
    public final boolean getHasHighPriority() {
        return hasHighPriority();
    }

    /** The Kotlin screens read file as isFile. */
    public final boolean isFile() {
        return this.file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Review)) {
            return false;
        }
        Review review = (Review) obj;
        // preview is compared with areEqual, so two null previews count as equal.
        if (!Checks.areEqual(this.verdict, review.verdict) || !Checks.areEqual(this.preview, review.preview) || this.confirmed != review.confirmed || this.canRedact != review.canRedact || this.file != review.file) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier pattern over all five fields. A null preview counts as 0, and the
        // booleans are mixed in through DataClassSupport.mixBoolean.
        int hashCode = this.verdict.hashCode() * 31;
        List list = this.preview;
        int i = 0;
        if (list != null) {
            i = list.hashCode();
        }
        return Boolean.hashCode(this.file) + DataClassSupport.mixBoolean(DataClassSupport.mixBoolean((hashCode + i) * 31, 31, this.confirmed), 31, this.canRedact);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Review(verdict=");
        sb.append(this.verdict);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", confirmed=");
        sb.append(this.confirmed);
        sb.append(", canRedact=");
        sb.append(this.canRedact);
        sb.append(", file=");
        return DataClassSupport.appendLast(sb, this.file, ")");
    }
}
