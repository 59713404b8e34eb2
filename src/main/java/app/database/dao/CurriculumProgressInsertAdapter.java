/*
 * Builds the three INSERT statements used for curriculum progress storage and fills their
 * placeholders from entity objects. An instance serves one table for its whole life:
 * statementKind, fixed in the constructor, picks both the SQL text in d() and the entity cast and
 * binding order in m(). Each placeholder number in m() follows the column order of the SQL that
 * d() returns for the same kind, so a column added to one must be added to the other at the same
 * position. Timestamps pass through ProtocolHelper before binding, and nullable values go to s
 * instead of m or z.
 */
package app.database.dao;

import W1.e_2;

import androidx.room.RoomDatabase;

import c2.i_2;

import com.evlalio.clinicalmentor.database.entity.CanonicalCurriculumProgressEntity;
import com.evlalio.clinicalmentor.database.entity.CurriculumProgressReconciliationEntity;
import com.evlalio.clinicalmentor.database.entity.PendingCurriculumProgressMutationEntity;

import app.net.protocol.ProtocolHelper;


public final class CurriculumProgressInsertAdapter extends e_2 {
    // 0 writes canonical progress, 1 a pending mutation, anything else a reconciliation row.
    public final int statementKind;
    /**
     * The DAO that created this adapter; m() reads its converters field, while the conversions
     * themselves go through ProtocolHelper's static methods.
     */
    public final CurriculumProgressDao database;

    /**
     * The kind passed as i has to agree with the entity type later handed to m(), because the cast
     * in m() is chosen by this value alone; a mismatch surfaces as a ClassCastException there.
     */
    public CurriculumProgressInsertAdapter(RoomDatabase roomDatabase, CurriculumProgressDao curriculumProgressDao, int i) {
        super(roomDatabase, 1);
        this.statementKind = i;
        this.database = curriculumProgressDao;
    }

    @Override
    public final String d() {
        // Under SQLite's OR REPLACE, the canonical and reconciliation statements delete a row that
        // conflicts on a uniqueness constraint and then write the new one. The pending-mutation
        // statement uses OR ABORT, so such a conflict fails the insert instead of overwriting a
        // queued mutation.
        switch (this.statementKind) {
            case 0:
                // Sixteen placeholders, filled as 1 to 16 in m() in this column order.
                return "INSERT OR REPLACE INTO `canonicalCurriculumProgress` (`cacheOwnerUserId`,`progressId`,`enrollmentId`,`localRotationId`,`remoteRotationId`,`studentId`,`templateId`,`templateRevision`,`curriculumDayId`,`sequence`,`status`,`canonicalRevision`,`completedAt`,`lastCanonicalMutationId`,`serverUpdatedAt`,`lastSynchronizedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Eighteen placeholders; under OR ABORT a row that breaks a uniqueness constraint
                // raises an error rather than replacing the stored one.
                return "INSERT OR ABORT INTO `pendingCurriculumProgressMutation` (`mutationId`,`cacheOwnerUserId`,`organizationId`,`enrollmentId`,`localRotationId`,`remoteRotationId`,`studentId`,`curriculumDayId`,`templateRevision`,`expectedCanonicalRevision`,`requestedStatus`,`note`,`createdAt`,`attemptCount`,`lastAttemptAt`,`nextAttemptAt`,`lastErrorClass`,`queueState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Five placeholders. Any statementKind other than 0 or 1 lands here, so 2 and -1
                // both write reconciliation rows.
                return "INSERT OR REPLACE INTO `curriculumProgressReconciliation` (`cacheOwnerUserId`,`enrollmentId`,`templateId`,`templateRevision`,`completedAt`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public final void m(i_2 supportSQLiteStatement, Object obj) {
        String str;
        switch (this.statementKind) {
            case 0:
                // For kind 0, obj must be a CanonicalCurriculumProgressEntity; any other type
                // throws at this cast before any placeholder is filled.
                CanonicalCurriculumProgressEntity canonicalCurriculumProgressEntity = (CanonicalCurriculumProgressEntity) obj;
                supportSQLiteStatement.m(1, canonicalCurriculumProgressEntity.getCacheOwnerUserId());
                String progressId = canonicalCurriculumProgressEntity.getProgressId();
                // Unlike the id columns bound before and after it, progressId may be null, so it
                // takes the s branch when absent.
                if (progressId == null) {
                    supportSQLiteStatement.s(2);
                } else {
                    supportSQLiteStatement.m(2, progressId);
                }
                supportSQLiteStatement.m(3, canonicalCurriculumProgressEntity.getEnrollmentId());
                supportSQLiteStatement.m(4, canonicalCurriculumProgressEntity.getLocalRotationId());
                supportSQLiteStatement.m(5, canonicalCurriculumProgressEntity.getRemoteRotationId());
                supportSQLiteStatement.m(6, canonicalCurriculumProgressEntity.getStudentId());
                supportSQLiteStatement.m(7, canonicalCurriculumProgressEntity.getTemplateId());
                // Numeric fields use z with the value first and the placeholder number second, the
                // reverse of m's argument order.
                supportSQLiteStatement.z(canonicalCurriculumProgressEntity.getTemplateRevision(), 8);
                supportSQLiteStatement.m(9, canonicalCurriculumProgressEntity.getCurriculumDayId());
                supportSQLiteStatement.z(canonicalCurriculumProgressEntity.getSequence(), 10);
                supportSQLiteStatement.m(11, canonicalCurriculumProgressEntity.getStatus());
                supportSQLiteStatement.z(canonicalCurriculumProgressEntity.getCanonicalRevision(), 12);
                kotlinx.datetime.Instant completedAt = canonicalCurriculumProgressEntity.getCompletedAt();
                ProtocolHelper protocolHelper2 = this.database.converters;
                // Timestamps are stored as epoch seconds. A null instant converts to null,
                // and the column then goes through s.
                Long epochMillis2 = ProtocolHelper.toEpochMillis(completedAt);
                if (epochMillis2 == null) {
                    supportSQLiteStatement.s(13);
                } else {
                    supportSQLiteStatement.z(epochMillis2.longValue(), 13);
                }
                // str is reused for each nullable string in this method and carries nothing from
                // one column to the next.
                str = canonicalCurriculumProgressEntity.getLastCanonicalMutationId();
                if (str == null) {
                    supportSQLiteStatement.s(14);
                } else {
                    supportSQLiteStatement.m(14, str);
                }
                Long epochMillis3 = ProtocolHelper.toEpochMillis(canonicalCurriculumProgressEntity.getServerUpdatedAt());
                if (epochMillis3 == null) {
                    supportSQLiteStatement.s(15);
                } else {
                    supportSQLiteStatement.z(epochMillis3.longValue(), 15);
                }
                // A null lastSynchronizedAt binds through s(16). However, the canonical-row read
                // in CurriculumProgressQueryCallable throws IllegalStateException when that column
                // comes back null, so such a row cannot be read back through that path.
                Long epochMillis4 = ProtocolHelper.toEpochMillis(canonicalCurriculumProgressEntity.getLastSynchronizedAt());
                if (epochMillis4 == null) {
                    supportSQLiteStatement.s(16);
                    return;
                } else {
                    supportSQLiteStatement.z(epochMillis4.longValue(), 16);
                    return;
                }
            case 1:
                // Kind 1 expects a PendingCurriculumProgressMutationEntity. Here mutationId fills
                // slot 1, matching this SQL, while the canonical statement starts with
                // cacheOwnerUserId.
                PendingCurriculumProgressMutationEntity pendingCurriculumProgressMutationEntity = (PendingCurriculumProgressMutationEntity) obj;
                supportSQLiteStatement.m(1, pendingCurriculumProgressMutationEntity.getMutationId());
                supportSQLiteStatement.m(2, pendingCurriculumProgressMutationEntity.getCacheOwnerUserId());
                supportSQLiteStatement.m(3, pendingCurriculumProgressMutationEntity.getOrganizationId());
                supportSQLiteStatement.m(4, pendingCurriculumProgressMutationEntity.getEnrollmentId());
                supportSQLiteStatement.m(5, pendingCurriculumProgressMutationEntity.getLocalRotationId());
                supportSQLiteStatement.m(6, pendingCurriculumProgressMutationEntity.getRemoteRotationId());
                supportSQLiteStatement.m(7, pendingCurriculumProgressMutationEntity.getStudentId());
                supportSQLiteStatement.m(8, pendingCurriculumProgressMutationEntity.getCurriculumDayId());
                supportSQLiteStatement.z(pendingCurriculumProgressMutationEntity.getTemplateRevision(), 9);
                // expectedCanonicalRevision is stored as a plain number next to templateRevision;
                // this adapter does no comparison against the canonical row.
                supportSQLiteStatement.z(pendingCurriculumProgressMutationEntity.getExpectedCanonicalRevision(), 10);
                supportSQLiteStatement.m(11, pendingCurriculumProgressMutationEntity.getRequestedStatus());
                str = pendingCurriculumProgressMutationEntity.getNote();
                if (str == null) {
                    supportSQLiteStatement.s(12);
                } else {
                    supportSQLiteStatement.m(12, str);
                }
                ProtocolHelper protocolHelper3 = this.database.converters;
                // createdAt may bind as null here, but both pending-mutation reads in
                // CurriculumProgressQueryCallable throw IllegalStateException when it comes back
                // null.
                Long epochMillis5 = ProtocolHelper.toEpochMillis(pendingCurriculumProgressMutationEntity.getCreatedAt());
                if (epochMillis5 == null) {
                    supportSQLiteStatement.s(13);
                } else {
                    supportSQLiteStatement.z(epochMillis5.longValue(), 13);
                }
                supportSQLiteStatement.z(pendingCurriculumProgressMutationEntity.getAttemptCount(), 14);
                Long epochMillis6 = ProtocolHelper.toEpochMillis(pendingCurriculumProgressMutationEntity.getLastAttemptAt());
                if (epochMillis6 == null) {
                    supportSQLiteStatement.s(15);
                } else {
                    supportSQLiteStatement.z(epochMillis6.longValue(), 15);
                }
                Long epochMillis7 = ProtocolHelper.toEpochMillis(pendingCurriculumProgressMutationEntity.getNextAttemptAt());
                if (epochMillis7 == null) {
                    supportSQLiteStatement.s(16);
                } else {
                    supportSQLiteStatement.z(epochMillis7.longValue(), 16);
                }
                str = pendingCurriculumProgressMutationEntity.getLastErrorClass();
                if (str == null) {
                    supportSQLiteStatement.s(17);
                } else {
                    supportSQLiteStatement.m(17, str);
                }
                // queueState binds with no null check, unlike the optional note and
                // lastErrorClass.
                supportSQLiteStatement.m(18, pendingCurriculumProgressMutationEntity.getQueueState());
                return;
            default:
                // The default branch expects a CurriculumProgressReconciliationEntity and fills
                // five placeholders, ending with completedAt, the only one that may be null.
                CurriculumProgressReconciliationEntity curriculumProgressReconciliationEntity = (CurriculumProgressReconciliationEntity) obj;
                supportSQLiteStatement.m(1, curriculumProgressReconciliationEntity.getCacheOwnerUserId());
                supportSQLiteStatement.m(2, curriculumProgressReconciliationEntity.getEnrollmentId());
                supportSQLiteStatement.m(3, curriculumProgressReconciliationEntity.getTemplateId());
                supportSQLiteStatement.z(curriculumProgressReconciliationEntity.getTemplateRevision(), 4);
                ProtocolHelper protocolHelper = this.database.converters;
                Long epochMillis = ProtocolHelper.toEpochMillis(curriculumProgressReconciliationEntity.getCompletedAt());
                if (epochMillis == null) {
                    supportSQLiteStatement.s(5);
                    return;
                } else {
                    supportSQLiteStatement.z(epochMillis.longValue(), 5);
                    return;
                }
        }
    }
}
