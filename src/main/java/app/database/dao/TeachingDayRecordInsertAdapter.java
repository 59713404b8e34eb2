/*
 * Turns a TeachingDayRecordEntity into the seventeen bound parameters of an insert into
 * teachingDayRecord. The kind chooses between the INSERT OR ABORT and INSERT OR REPLACE SQL. The
 * base class W1.e_2 takes its SQL from d() and its bindings from m(statement, entity). Both kinds
 * bind identically, so only conflict handling differs. Instants pass through
 * ProtocolHelper.fromInstant and are bound as longs.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.TeachingDayRecordEntity;

import app.net.protocol.ProtocolHelper;

public final class TeachingDayRecordInsertAdapter extends W1.e_2 {
    // 0 builds the INSERT OR ABORT statement, any other value the INSERT OR REPLACE one
    public final int kind;
    /**
     * Held only to reach the DAO's converters field; the conversions themselves are called
     * statically.
     */
    public final TeachingDayRecordDao dao;

    public TeachingDayRecordInsertAdapter(RoomDatabase roomDatabase, TeachingDayRecordDao teachingDayRecordDao, int i) {
        // The integer passed to the base constructor is always 1, whatever the kind.
        super(roomDatabase, 1);
        this.kind = i;
        this.dao = teachingDayRecordDao;
    }

    @Override
    public final String d() {
        switch (this.kind) {
            case 0:
                // With ABORT, a row whose key already exists makes the insert fail; the REPLACE
                // form below removes the old row and writes the new one.
                return "INSERT OR ABORT INTO `teachingDayRecord` (`id`,`cacheOwnerUserId`,`organizationId`,`studentId`,`rotationId`,`curriculumDayId`,`sequence`,`status`,`completedBy`,`completedAt`,`completionNote`,`teachingNotes`,`skillsJson`,`actionItemsJson`,`caseIdsJson`,`auditTrailJson`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `teachingDayRecord` (`id`,`cacheOwnerUserId`,`organizationId`,`studentId`,`rotationId`,`curriculumDayId`,`sequence`,`status`,`completedBy`,`completedAt`,`completionNote`,`teachingNotes`,`skillsJson`,`actionItemsJson`,`caseIdsJson`,`auditTrailJson`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void m(c2.i_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                TeachingDayRecordEntity entity = (TeachingDayRecordEntity) obj;
                Y5.k_2.f(statement, "statement");
                Y5.k_2.f(entity, "entity");
                // Fields with no null check are bound directly with m(index, value). Only
                // completedBy, completedAt, completionNote and updatedAt are checked for null
                // first.
                statement.m(1, entity.getId());
                statement.m(2, entity.getCacheOwnerUserId());
                statement.m(3, entity.getOrganizationId());
                statement.m(4, entity.getStudentId());
                statement.m(5, entity.getRotationId());
                statement.m(6, entity.getCurriculumDayId());
                // z takes the value first and the index second, the reverse of m, so sequence
                // lands in column 7.
                statement.z(entity.getSequence(), 7);
                statement.m(8, entity.getStatus());
                String completedBy = entity.getCompletedBy();
                if (completedBy == null) {
                    // A null completedBy is bound through s(9) rather than passed to m.
                    statement.s(9);
                } else {
                    statement.m(9, completedBy);
                }
                kotlinx.datetime.Instant completedAt = entity.getCompletedAt();
                ProtocolHelper protocolHelper = this.dao.converters;
                // fromInstant gives null for a null completedAt, and that case is bound with
                // s(10); otherwise its long value goes to column 10.
                Long fromInstant = ProtocolHelper.fromInstant(completedAt);
                if (fromInstant == null) {
                    statement.s(10);
                } else {
                    statement.z(fromInstant.longValue(), 10);
                }
                String completionNote = entity.getCompletionNote();
                if (completionNote == null) {
                    statement.s(11);
                } else {
                    statement.m(11, completionNote);
                }
                statement.m(12, entity.getTeachingNotes());
                statement.m(13, entity.getSkillsJson());
                statement.m(14, entity.getActionItemsJson());
                statement.m(15, entity.getCaseIdsJson());
                statement.m(16, entity.getAuditTrailJson());
                // A null here is stored as NULL, and TeachingDayRecordQueryCallable throws
                // IllegalStateException when it later reads a NULL updatedAt from that row.
                Long fromInstant2 = ProtocolHelper.fromInstant(entity.getUpdatedAt());
                if (fromInstant2 == null) {
                    statement.s(17);
                    return;
                } else {
                    statement.z(fromInstant2.longValue(), 17);
                    return;
                }
            default:
                // Same binding as kind 0, repeated for the REPLACE statement; a change to one
                // branch has to be mirrored in the other.
                TeachingDayRecordEntity entity2 = (TeachingDayRecordEntity) obj;
                Y5.k_2.f(statement, "statement");
                Y5.k_2.f(entity2, "entity");
                statement.m(1, entity2.getId());
                statement.m(2, entity2.getCacheOwnerUserId());
                statement.m(3, entity2.getOrganizationId());
                statement.m(4, entity2.getStudentId());
                statement.m(5, entity2.getRotationId());
                statement.m(6, entity2.getCurriculumDayId());
                statement.z(entity2.getSequence(), 7);
                statement.m(8, entity2.getStatus());
                String completedBy2 = entity2.getCompletedBy();
                if (completedBy2 == null) {
                    statement.s(9);
                } else {
                    statement.m(9, completedBy2);
                }
                kotlinx.datetime.Instant completedAt2 = entity2.getCompletedAt();
                ProtocolHelper protocolHelper2 = this.dao.converters;
                Long fromInstant3 = ProtocolHelper.fromInstant(completedAt2);
                if (fromInstant3 == null) {
                    statement.s(10);
                } else {
                    statement.z(fromInstant3.longValue(), 10);
                }
                String completionNote2 = entity2.getCompletionNote();
                if (completionNote2 == null) {
                    statement.s(11);
                } else {
                    statement.m(11, completionNote2);
                }
                statement.m(12, entity2.getTeachingNotes());
                statement.m(13, entity2.getSkillsJson());
                statement.m(14, entity2.getActionItemsJson());
                statement.m(15, entity2.getCaseIdsJson());
                statement.m(16, entity2.getAuditTrailJson());
                Long fromInstant4 = ProtocolHelper.fromInstant(entity2.getUpdatedAt());
                if (fromInstant4 == null) {
                    statement.s(17);
                    return;
                } else {
                    statement.z(fromInstant4.longValue(), 17);
                    return;
                }
        }
    }
}
