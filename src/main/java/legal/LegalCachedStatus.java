/*
 * Holds one cached status record: an account digest, a long fetch time, an account-ready flag, two
 * LegalCachedDocument values and three optional analytics strings. LegalCachedStatusSerializer
 * decodes into the mask constructor, which rejects a record missing any of the first five elements
 * and sets to null each analytics field it was not given. The plain constructor is for building an
 * instance directly. Equality, hashing and toString cover all eight fields.
 */
package legal;

import D6.c0_2;
import compose.ComposeRecomposer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ToStringHelper;

@Serializable
public final class LegalCachedStatus {
    public static final LegalCachedStatusCompanion Companion = new LegalCachedStatusCompanion();
    public final String accountDigest;
    public final long fetchedAtEpochSeconds;
    public final boolean accountReady;
    public final LegalCachedDocument terms;
    public final LegalCachedDocument privacy;
    public final String analyticsVersion;
    public final String analyticsSha256;
    public final String analyticsStatus;

    /**
     * Mask constructor used by the serializer. Bit n set means element n was present in the input,
     * counting in descriptor order.
     */
    public LegalCachedStatus(int i, String str, long j, boolean z, LegalCachedDocument legalCachedDocument, LegalCachedDocument legalCachedDocument2, String str2, String str3, String str4) {
        // The first five fields are required; the mask bits tell which ones were decoded.
        if (31 != (i & 31)) {
            // If any of the bits 1, 2, 4, 8 or 16 is missing, for example mask 15 when privacy was
            // absent, control goes to this reporting call. The throw null after it guarantees
            // construction never continues.
            c0_2.k(i, 31, LegalCachedStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountDigest = str;
        this.fetchedAtEpochSeconds = j;
        this.accountReady = z;
        this.terms = legalCachedDocument;
        this.privacy = legalCachedDocument2;
        // For the optional analytics fields a clear bit yields null, so mask 95 (31 | 64) keeps
        // only analyticsSha256.
        if ((i & 32) == 0) {
            this.analyticsVersion = null;
        } else {
            this.analyticsVersion = str2;
        }
        if ((i & 64) == 0) {
            this.analyticsSha256 = null;
        } else {
            this.analyticsSha256 = str3;
        }
        if ((i & 128) == 0) {
            this.analyticsStatus = null;
        } else {
            this.analyticsStatus = str4;
        }
    }

    /**
     * Only accountDigest is null-checked here. hashCode dereferences terms and privacy, so they
     * are expected to be non-null too, while the three analytics strings may be null.
     */
    public LegalCachedStatus(String str, long j, boolean z, LegalCachedDocument legalCachedDocument, LegalCachedDocument legalCachedDocument2, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "accountDigest");
        this.accountDigest = str;
        this.fetchedAtEpochSeconds = j;
        this.accountReady = z;
        this.terms = legalCachedDocument;
        this.privacy = legalCachedDocument2;
        this.analyticsVersion = str2;
        this.analyticsSha256 = str3;
        this.analyticsStatus = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalCachedStatus)) {
            return false;
        }
        LegalCachedStatus legalCachedStatus = (LegalCachedStatus) obj;
        return Intrinsics.areEqual(this.accountDigest, legalCachedStatus.accountDigest) && this.fetchedAtEpochSeconds == legalCachedStatus.fetchedAtEpochSeconds && this.accountReady == legalCachedStatus.accountReady && Intrinsics.areEqual(this.terms, legalCachedStatus.terms) && Intrinsics.areEqual(this.privacy, legalCachedStatus.privacy) && Intrinsics.areEqual(this.analyticsVersion, legalCachedStatus.analyticsVersion) && Intrinsics.areEqual(this.analyticsSha256, legalCachedStatus.analyticsSha256) && Intrinsics.areEqual(this.analyticsStatus, legalCachedStatus.analyticsStatus);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, covering the same set that
        // equals compares. A null analytics string contributes 0.
        int iCombineBoolean = ComposeRecomposer.combineBoolean(ComposeRecomposer.combineLong(this.accountDigest.hashCode() * 31, 31, this.fetchedAtEpochSeconds), 31, this.accountReady);
        return (this.analyticsStatus == null ? 0 : this.analyticsStatus.hashCode()) + (((this.analyticsSha256 == null ? 0 : this.analyticsSha256.hashCode()) + (((this.analyticsVersion == null ? 0 : this.analyticsVersion.hashCode()) + ((this.privacy.hashCode() + ((this.terms.hashCode() + iCombineBoolean) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LegalCachedStatus(accountDigest=");
        sb.append(this.accountDigest);
        sb.append(", fetchedAtEpochSeconds=");
        sb.append(this.fetchedAtEpochSeconds);
        sb.append(", accountReady=");
        sb.append(this.accountReady);
        sb.append(", terms=");
        sb.append(this.terms);
        sb.append(", privacy=");
        sb.append(this.privacy);
        sb.append(", analyticsVersion=");
        sb.append(this.analyticsVersion);
        sb.append(", analyticsSha256=");
        sb.append(this.analyticsSha256);
        sb.append(", analyticsStatus=");
        return ToStringHelper.appendAndClose(sb, this.analyticsStatus, ")");
    }
}
