/*
 * Serializable record of one mark against a document: account digest, document type, version, kind
 * and an epoch day. One constructor serves LegalMarkSerializer and checks a bit mask of decoded
 * fields; the other builds values in code. equals, hashCode and toString cover all five fields.
 */
package legal;

import D6.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LegalMark {
    public static final LegalMarkCompanion Companion = new LegalMarkCompanion();
    public final String accountDigest;
    public final String documentType;
    public final String version;
    public final String kind;
    public final long epochDay;

    /**
     * i is the presence mask from deserialization, one bit per field in declaration order:
     * accountDigest 1, documentType 2, version 4, kind 8, epochDay 16.
     */
    public LegalMark(int i, String str, String str2, String str3, String str4, long j) {
        // All five fields are required.
        if (31 != (i & 31)) {
            // For example i = 15 (epochDay absent) fails the check; the mask, the expected 31 and
            // the descriptor go to c0_2.k, and construction never completes, since throw null
            // follows if that call returns.
            c0_2.k(i, 31, LegalMarkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountDigest = str;
        this.documentType = str2;
        this.version = str3;
        this.kind = str4;
        this.epochDay = j;
    }

    /**
     * Parameter order differs from field order: epochDay comes before kind. Only version is
     * null-checked.
     */
    public LegalMark(String str, String str2, String str3, long j, String str4) {
        Intrinsics.checkNotNullParameter(str3, "version");
        this.accountDigest = str;
        this.documentType = str2;
        this.version = str3;
        this.kind = str4;
        this.epochDay = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalMark)) {
            return false;
        }
        LegalMark legalMark = (LegalMark) obj;
        String str2 = legalMark.accountDigest;
        if (!Intrinsics.areEqual(this.accountDigest, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentType, legalMark.documentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, legalMark.version)) {
            return false;
        }
        if (Intrinsics.areEqual(this.kind, legalMark.kind)) {
            return this.epochDay == legalMark.epochDay;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each string is chained through A5.c_2.b with multiplier 31, starting from
        // accountDigest's hash times 31.
        int hash = A5.c_2.b(A5.c_2.b(A5.c_2.b(this.accountDigest.hashCode() * 31, 31, this.documentType), 31, this.version), 31, this.kind);
        long j = this.epochDay;
        // The long is folded by XOR of its high and low 32-bit halves, so epochDay 1 adds 1 to the
        // hash.
        return ((int) (j ^ (j >>> 32))) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegalMark(accountDigest=");
        sb.append(this.accountDigest);
        sb.append(", documentType=");
        sb.append(this.documentType);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", epochDay=");
        sb.append(this.epochDay);
        sb.append(")");
        return sb.toString();
    }
}
