/*
 * Converts legal document status between the model types and their cached, serializable forms, and
 * holds the shared store for legal acceptance data. toCachedDocument and fromCachedDocument mirror
 * each other field by field. toPolicyState applies fromCachedDocument to the terms and privacy
 * parts of a cached status to rebuild a LegalStatus.
 */
package legal;

import app.curriculum3.ConfigAction;
import app.mentor.model.LegalAnalyticsDisclosureStatus;
import app.mentor.model.LegalDocumentStatus;
import app.mentor.model.LegalStatus;
import app.mentor.model.NoticeLevel;
import app.mentor.model.DocumentStatus;

public abstract class LegalMappers {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public static final E1.b_2 legalStore;

    static {
        // A property reference for the legalDataStore getter named here; it is the only entry in
        // $$delegatedProperties.
        kotlin.jvm.internal.PropertyReference1Impl legalDataStoreProperty = new kotlin.jvm.internal.PropertyReference1Impl(LegalMappers.class, "legalDataStore", "getLegalDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Y5.x_2.a.getClass();
        $$delegatedProperties = new kotlin.reflect.KProperty[]{legalDataStoreProperty};
        // Built once, when the class is initialised, under the name legal_acceptance.
        legalStore = R2.F2_2.a("legal_acceptance", new R3.c_2(4, new ConfigAction(26)), null, 12);
    }

    /**
     * status and noticeLevel are stored as their code strings, which fromCachedDocument looks up
     * again.
     */
    public static final LegalCachedDocument toCachedDocument(LegalDocumentStatus document) {
        String string = document.status.code;
        String string2 = document.noticeLevel.code;
        kotlinx.datetime.Instant timestamp = document.recordedAt;
        // Only whole epoch seconds are kept, so any fraction of a second is lost on the way back.
        // A null recordedAt stays null.
        Long valueOf = timestamp != null ? Long.valueOf(timestamp.getValue$kotlinx_datetime().getEpochSecond()) : null;
        return new LegalCachedDocument(
                document.currentVersion,
                document.effectiveDate,
                document.contentSha256,
                string,
                string2,
                document.recordedVersion,
                valueOf,
                document.owed
        );
    }

    public static final LegalDocumentStatus fromCachedDocument(LegalCachedDocument cachedDocument) {
        DocumentStatus.Companion.getClass();
        DocumentStatus documentStatus = DocumentStatus.findByCode(cachedDocument.status);
        NoticeLevel.Companion.getClass();
        NoticeLevel noticeLevel = NoticeLevel.findByCode(cachedDocument.noticeLevel);
        Long l = cachedDocument.recordedAtEpochSeconds;
        // The time is rebuilt from the stored seconds only when they are present; otherwise it
        // stays null.
        kotlinx.datetime.Instant c = l != null ? s6.q_2.c(kotlinx.datetime.Instant.Companion, l.longValue()) : null;
        return new LegalDocumentStatus(
                cachedDocument.currentVersion,
                cachedDocument.effectiveDate,
                cachedDocument.contentSha256,
                documentStatus,
                noticeLevel,
                cachedDocument.recordedVersion,
                c,
                cachedDocument.owed
        );
    }

    public static final LegalStatus toPolicyState(LegalCachedStatus legalCachedStatus) {
        LegalDocumentStatus fromCachedDocument = fromCachedDocument(legalCachedStatus.terms);
        LegalDocumentStatus fromCachedDocument2 = fromCachedDocument(legalCachedStatus.privacy);
        String str = legalCachedStatus.analyticsVersion;
        LegalAnalyticsDisclosureStatus legalAnalyticsDisclosureStatus = null;
        // An analytics disclosure is built only when a cached analyticsVersion exists. In that
        // case a missing analyticsSha256 becomes an empty string.
        if (str != null) {
            String str2 = legalCachedStatus.analyticsSha256;
            if (str2 == null) {
                str2 = "";
            }
            DocumentStatus.Companion.getClass();
            DocumentStatus status = DocumentStatus.findByCode(legalCachedStatus.analyticsStatus);
            legalAnalyticsDisclosureStatus = new LegalAnalyticsDisclosureStatus(str, null, str2, status);
        }
        // accountReady comes straight from the cache. Both this call's second argument and the
        // disclosure's second argument are passed as null.
        return new LegalStatus(legalCachedStatus.accountReady, null, fromCachedDocument, fromCachedDocument2, legalAnalyticsDisclosureStatus);
    }
}
