/*
 * Immutable snapshot of a user's legal standing: an account-ready flag, the server's time, the
 * terms and privacy document states and an optional analytics disclosure state. The constructor
 * checks nothing. equals compares every field null-safely; hashCode tolerates a null serverTime or
 * analytics but calls hashCode on terms and privacy directly.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A user's standing against the legal documents: terms, privacy and the optional analytics choice.
 */
public final class LegalStatus {
    public final boolean accountReady;
    public final kotlinx.datetime.Instant serverTime;
    public final LegalDocumentStatus terms;
    public final LegalDocumentStatus privacy;
    public final LegalAnalyticsDisclosureStatus analytics;

    public LegalStatus(boolean accountReady, kotlinx.datetime.Instant serverTime, LegalDocumentStatus terms, LegalDocumentStatus privacy, LegalAnalyticsDisclosureStatus analytics) {
        this.accountReady = accountReady;
        this.serverTime = serverTime;
        this.terms = terms;
        this.privacy = privacy;
        this.analytics = analytics;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LegalStatus)) return false;
        LegalStatus that = (LegalStatus) obj;
        boolean thatAccountReady = that.accountReady;
        if (this.accountReady != thatAccountReady) return false;
        kotlinx.datetime.Instant thatServerTime = that.serverTime;
        // The Instant's own equals decides through the null-safe areEqual, so two null times
        // compare equal.
        if (!Intrinsics.areEqual(this.serverTime, thatServerTime)) return false;
        LegalDocumentStatus thatTerms = that.terms;
        if (!Intrinsics.areEqual(this.terms, thatTerms)) return false;
        LegalDocumentStatus thatPrivacy = that.privacy;
        if (!Intrinsics.areEqual(this.privacy, thatPrivacy)) return false;
        LegalAnalyticsDisclosureStatus thatAnalytics = that.analytics;
        if (!Intrinsics.areEqual(this.analytics, thatAnalytics)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = java.lang.Boolean.hashCode(this.accountReady);
        // Hashes the value returned by getValue$kotlinx_datetime() rather than the Instant itself;
        // a null serverTime contributes 0.
        result = result * 31 + (this.serverTime == null ? 0 : this.serverTime.getValue$kotlinx_datetime().hashCode());
        // terms and privacy are dereferenced without checks, so a null for either makes hashCode
        // throw NullPointerException.
        result = 31 * result + this.terms.hashCode();
        result = 31 * result + this.privacy.hashCode();
        LegalAnalyticsDisclosureStatus legalAnalyticsStatus = this.analytics;
        // A null analytics status contributes 0.
        result = 31 * result + (legalAnalyticsStatus == null ? 0 : legalAnalyticsStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LegalStatus(accountReady=" + this.accountReady + ", serverTime=" + this.serverTime + ", terms=" + this.terms + ", privacy=" + this.privacy + ", analytics=" + this.analytics + ")";
    }
}
