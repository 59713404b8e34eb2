/*
 * Fills UPDATE OR ABORT statements for five tables, chosen by kind: 0 classCode, 1 enrollment, 2
 * rotationInstance, 3 teachingDayRecord, and any other value user. Each SET list names every
 * column including id, and WHERE id = ? adds one trailing position, so m() uses the entity's id
 * twice: once as the new id and once as the row key. The kind numbering differs from
 * ClassCodeEntityInsertAdapter (rotationInstance is 4 there and 2 here), so a caller must use this
 * class's numbering. ClassCodeDao builds one with kind 0.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import app.net.protocol.ProtocolHelper;

import com.evlalio.clinicalmentor.database.entity.ClassCodeEntity;
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity;
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity;
import com.evlalio.clinicalmentor.database.entity.TeachingDayRecordEntity;
import com.evlalio.clinicalmentor.database.entity.UserEntity;

/** Update adapter shared by several DAOs; {@code kind} selects the entity table. */
public final class MultiEntityUpdateAdapter extends W1.e_2 {
    /**
     * Values outside 0 to 3, negatives included, fall to the user branch in both d() and m().
     */
    public final int kind;
    /**
     * Cast in m() to ClassCodeDao, EnrollmentDao, RotationInstanceDao, TeachingDayRecordDao or
     * UserDao, depending on kind. An owner of another class throws ClassCastException after the
     * earlier positions are already set.
     */
    public final Object owner;

    public MultiEntityUpdateAdapter(RoomDatabase database, Object owner, int kind) {
        super(database, 0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The placeholder counts per kind are 11, 9, 13, 18 and 7, which is the column count plus one
     * for the key. m() must fill the last position with the id, or the WHERE clause is left
     * without a value.
     */
    @Override
    public final String d() {
        switch (kind) {
            case 0:
                return "UPDATE OR ABORT `classCode` SET `id` = ?,`organizationId` = ?,`rotationId` = ?,`createdBy` = ?,`code` = ?,`createdAt` = ?,`isEnabled` = ?,`expiresAt` = ?,`supersedes` = ?,`isServerBacked` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `enrollment` SET `id` = ?,`organizationId` = ?,`studentId` = ?,`rotationId` = ?,`teldedorId` = ?,`startDate` = ?,`endDate` = ?,`status` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `rotationInstance` SET `id` = ?,`organizationId` = ?,`templateId` = ?,`programId` = ?,`name` = ?,`startDate` = ?,`endDate` = ?,`teldedorId` = ?,`courseId` = ?,`archivedAt` = ?,`remoteRotationId` = ?,`pendingClassCodeRequestId` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `teachingDayRecord` SET `id` = ?,`cacheOwnerUserId` = ?,`organizationId` = ?,`studentId` = ?,`rotationId` = ?,`curriculumDayId` = ?,`sequence` = ?,`status` = ?,`completedBy` = ?,`completedAt` = ?,`completionNote` = ?,`teachingNotes` = ?,`skillsJson` = ?,`actionItemsJson` = ?,`caseIdsJson` = ?,`auditTrailJson` = ?,`updatedAt` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `user` SET `id` = ?,`organizationId` = ?,`email` = ?,`displayName` = ?,`role` = ?,`createdAt` = ? WHERE `id` = ?";
        }
    }

    /**
     * The call pattern matches the insert adapter: statement.m(position, String),
     * statement.z(value, position) for numbers and flags, and statement.s(position) for absent
     * null-checked values. Each branch ends by placing getId() at the final position.
     */
    @Override
    public final void m(c2.i_2 statement, Object item) {
        switch (kind) {
            case 0:
                {
                    ClassCodeEntity entity = (ClassCodeEntity) item;
                    Y5.k_2.f(statement, "statement");
                    Y5.k_2.f(entity, "entity");
                    statement.m(1, entity.getId());
                    statement.m(2, entity.getOrganizationId());
                    statement.m(3, entity.getRotationId());
                    statement.m(4, entity.getCreatedBy());
                    statement.m(5, entity.getCode());
                    ProtocolHelper converters = ((ClassCodeDao) owner).converters;
                    Long createdAt = ProtocolHelper.toEpochMillis(entity.getCreatedAt());
                    if (createdAt == null) {
                        statement.s(6);
                    } else {
                        statement.z(createdAt, 6);
                    }
                    // isEnabled and isServerBacked become 1 for true and 0 for false, at positions
                    // 7 and 10.
                    statement.z((long) (entity.isEnabled() ? 1 : 0), 7);
                    Long expiresAt = ProtocolHelper.toEpochMillis(entity.getExpiresAt());
                    if (expiresAt == null) {
                        statement.s(8);
                    } else {
                        statement.z(expiresAt, 8);
                    }
                    String supersedes = entity.getSupersedes();
                    if (supersedes == null) {
                        statement.s(9);
                    } else {
                        statement.m(9, supersedes);
                    }
                    statement.z((long) (entity.isServerBacked() ? 1 : 0), 10);
                    // The key at position 11 reuses getId(). The update therefore targets the row
                    // whose id equals the entity's own id, and rewriting id at position 1 to that
                    // same value leaves the key unchanged. An entity whose id has no row matches
                    // nothing.
                    statement.m(11, entity.getId());
                    return;
                }
            case 1:
                {
                    EnrollmentEntity entity = (EnrollmentEntity) item;
                    Y5.k_2.f(statement, "statement");
                    Y5.k_2.f(entity, "entity");
                    statement.m(1, entity.getId());
                    statement.m(2, entity.getOrganizationId());
                    statement.m(3, entity.getStudentId());
                    statement.m(4, entity.getRotationId());
                    statement.m(5, entity.getTeldedorId());
                    ProtocolHelper converters = ((EnrollmentDao) owner).converter;
                    Long startDate = ProtocolHelper.toEpochMillis(entity.getStartDate());
                    if (startDate == null) {
                        statement.s(6);
                    } else {
                        statement.z(startDate, 6);
                    }
                    Long endDate = ProtocolHelper.toEpochMillis(entity.getEndDate());
                    if (endDate == null) {
                        statement.s(7);
                    } else {
                        statement.z(endDate, 7);
                    }
                    statement.m(8, entity.getStatus());
                    // The key sits at position 9, after the eight enrollment columns.
                    statement.m(9, entity.getId());
                    return;
                }
            case 2:
                {
                    RotationInstanceEntity entity = (RotationInstanceEntity) item;
                    Y5.k_2.f(statement, "statement");
                    Y5.k_2.f(entity, "entity");
                    statement.m(1, entity.getId());
                    statement.m(2, entity.getOrganizationId());
                    statement.m(3, entity.getTemplateId());
                    statement.m(4, entity.getProgramId());
                    statement.m(5, entity.getName());
                    ProtocolHelper converters = ((RotationInstanceDao) owner).converters;
                    Long startDate = ProtocolHelper.toEpochMillis(entity.getStartDate());
                    if (startDate == null) {
                        statement.s(6);
                    } else {
                        statement.z(startDate, 6);
                    }
                    Long endDate = ProtocolHelper.toEpochMillis(entity.getEndDate());
                    if (endDate == null) {
                        statement.s(7);
                    } else {
                        statement.z(endDate, 7);
                    }
                    statement.m(8, entity.getTeldedorId());
                    String courseId = entity.getCourseId();
                    if (courseId == null) {
                        statement.s(9);
                    } else {
                        statement.m(9, courseId);
                    }
                    Long archivedAt = ProtocolHelper.toEpochMillis(entity.getArchivedAt());
                    if (archivedAt == null) {
                        statement.s(10);
                    } else {
                        statement.z(archivedAt, 10);
                    }
                    String remoteRotationId = entity.getRemoteRotationId();
                    if (remoteRotationId == null) {
                        statement.s(11);
                    } else {
                        statement.m(11, remoteRotationId);
                    }
                    String pendingClassCodeRequestId = entity.getPendingClassCodeRequestId();
                    if (pendingClassCodeRequestId == null) {
                        statement.s(12);
                    } else {
                        statement.m(12, pendingClassCodeRequestId);
                    }
                    // The key sits at position 13, after the twelve rotationInstance columns, in
                    // the same order as the insert adapter's case 4.
                    statement.m(13, entity.getId());
                    return;
                }
            case 3:
                {
                    // There are eighteen positions: seventeen teachingDayRecord columns followed
                    // by the id key.
                    TeachingDayRecordEntity entity = (TeachingDayRecordEntity) item;
                    Y5.k_2.f(statement, "statement");
                    Y5.k_2.f(entity, "entity");
                    statement.m(1, entity.getId());
                    statement.m(2, entity.getCacheOwnerUserId());
                    statement.m(3, entity.getOrganizationId());
                    statement.m(4, entity.getStudentId());
                    statement.m(5, entity.getRotationId());
                    statement.m(6, entity.getCurriculumDayId());
                    // sequence goes to statement.z with no null branch, as a number at position 7.
                    statement.z(entity.getSequence(), 7);
                    statement.m(8, entity.getStatus());
                    // completedBy, completedAt and completionNote, at 9 to 11, are each
                    // null-checked separately. A record can hold any mix of the three.
                    String completedBy = entity.getCompletedBy();
                    if (completedBy == null) {
                        statement.s(9);
                    } else {
                        statement.m(9, completedBy);
                    }
                    kotlinx.datetime.Instant completedAt = entity.getCompletedAt();
                    ProtocolHelper converters = ((TeachingDayRecordDao) owner).converters;
                    Long completedAtMillis = ProtocolHelper.toEpochMillis(completedAt);
                    if (completedAtMillis == null) {
                        statement.s(10);
                    } else {
                        statement.z(completedAtMillis, 10);
                    }
                    String completionNote = entity.getCompletionNote();
                    if (completionNote == null) {
                        statement.s(11);
                    } else {
                        statement.m(11, completionNote);
                    }
                    // Positions 12 to 16 (teachingNotes and the four JSON text columns) go in as
                    // Strings with no null branch. The JSON text is stored exactly as the getters
                    // return it and is not parsed here.
                    statement.m(12, entity.getTeachingNotes());
                    statement.m(13, entity.getSkillsJson());
                    statement.m(14, entity.getActionItemsJson());
                    statement.m(15, entity.getCaseIdsJson());
                    statement.m(16, entity.getAuditTrailJson());
                    Long updatedAt = ProtocolHelper.toEpochMillis(entity.getUpdatedAt());
                    if (updatedAt == null) {
                        statement.s(17);
                    } else {
                        statement.z(updatedAt, 17);
                    }
                    // For an entity with id d1, positions 1 and 18 both carry d1. The update keeps
                    // the id and rewrites the other sixteen columns.
                    statement.m(18, entity.getId());
                    return;
                }
            default:
                {
                    // This branch is reached for kind 4 and for every value outside 0 to 3. It
                    // fills six user columns, then the id key at 7.
                    UserEntity entity = (UserEntity) item;
                    Y5.k_2.f(statement, "statement");
                    Y5.k_2.f(entity, "entity");
                    statement.m(1, entity.getId());
                    statement.m(2, entity.getOrganizationId());
                    statement.m(3, entity.getEmail());
                    statement.m(4, entity.getDisplayName());
                    statement.m(5, entity.getRole());
                    ProtocolHelper converters = ((UserDao) owner).converters;
                    Long createdAt = ProtocolHelper.toEpochMillis(entity.getCreatedAt());
                    if (createdAt == null) {
                        statement.s(6);
                    } else {
                        statement.z(createdAt, 6);
                    }
                    statement.m(7, entity.getId());
                    return;
                }
        }
    }
}
