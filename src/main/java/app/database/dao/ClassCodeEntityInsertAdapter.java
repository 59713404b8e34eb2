/*
 * Turns one entity into the values for an INSERT OR ABORT into one of six tables, chosen by the
 * kind fixed at construction: 0 classCode, 1 enrollment, 2 enrollmentInvitation, 3 organization, 4
 * rotationInstance, and any other value user. d() supplies the SQL text and m() fills its ?
 * positions from the entity's getters, so for each kind the item's class, the owner's DAO class
 * and the position order must all agree with the column list in d(). Instants pass through
 * ProtocolHelper.toEpochMillis, and each null-checked value goes to statement.s(position) when
 * absent. ClassCodeDao builds one with kind 0 and itself as owner.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import app.net.protocol.ProtocolHelper;

import com.evlalio.clinicalmentor.database.entity.ClassCodeEntity;
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity;
import com.evlalio.clinicalmentor.database.entity.EnrollmentInvitationEntity;
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity;
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity;
import com.evlalio.clinicalmentor.database.entity.UserEntity;

/** Insert adapter shared by several DAOs; {@code kind} selects the entity table. */
public final class ClassCodeEntityInsertAdapter extends W1.e_2 {
    /**
     * Values outside 0 to 4, negatives included, fall to the user branch in both d() and m(). An
     * unexpected kind therefore produces user SQL and casts the item to UserEntity.
     */
    public final int kind;
    /**
     * Cast in m() to the DAO class that matches kind: ClassCodeDao, EnrollmentDao,
     * RotationTemplateDao2, OrganizationDao, RotationInstanceDao or UserDao. The cast runs after
     * the first five positions are filled, so an owner of another class throws ClassCastException
     * partway through filling the statement.
     */
    public final Object owner;

    public ClassCodeEntityInsertAdapter(RoomDatabase database, Object owner, int kind) {
        super(database, 1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The placeholder counts per kind are 10, 8, 10, 4, 12 and 6. For the same kind, m() must fill
     * exactly those positions in the same column order, so adding or moving a column means
     * changing this text and the matching branch of m() together.
     */
    @Override
    public final String d() {
        switch (kind) {
            case 0:
                return "INSERT OR ABORT INTO `classCode` (`id`,`organizationId`,`rotationId`,`createdBy`,`code`,`createdAt`,`isEnabled`,`expiresAt`,`supersedes`,`isServerBacked`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `enrollment` (`id`,`organizationId`,`studentId`,`rotationId`,`teldedorId`,`startDate`,`endDate`,`status`) VALUES (?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `enrollmentInvitation` (`id`,`organizationId`,`teldedorId`,`rotationId`,`code`,`intendedStudentName`,`createdAt`,`expiresAt`,`redeemedByStudentId`,`redeemedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `organization` (`id`,`name`,`kind`,`createdAt`) VALUES (?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `rotationInstance` (`id`,`organizationId`,`templateId`,`programId`,`name`,`startDate`,`endDate`,`teldedorId`,`courseId`,`archivedAt`,`remoteRotationId`,`pendingClassCodeRequestId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `user` (`id`,`organizationId`,`email`,`displayName`,`role`,`createdAt`) VALUES (?,?,?,?,?,?)";
        }
    }

    /**
     * item must be an instance of the entity class for kind, or the first cast throws
     * ClassCastException. Strings go to statement.m(position, value). Longs and 0/1 flags go to
     * statement.z(value, position), with the value first. Null-checked values go to
     * statement.s(position) when absent. Each branch returns once its last position for that table
     * is set.
     */
    @Override
    public final void m(c2.i_2 statement, Object item) {
        switch (kind) {
            case 0:
                {
                    ClassCodeEntity entity = (ClassCodeEntity) item;
                    Y5.k_2.f(statement, "statement");
                    Y5.k_2.f(entity, "entity");
                    // Positions 1 to 5 follow the SQL column order: id, organizationId,
                    // rotationId, createdBy and code, each taken directly from its getter.
                    statement.m(1, entity.getId());
                    statement.m(2, entity.getOrganizationId());
                    statement.m(3, entity.getRotationId());
                    statement.m(4, entity.getCreatedBy());
                    statement.m(5, entity.getCode());
                    ProtocolHelper converters = ((ClassCodeDao) owner).converters;
                    // Timestamps are stored as epoch seconds. A null result from the
                    // converter becomes NULL in the column.
                    Long createdAt = ProtocolHelper.toEpochMillis(entity.getCreatedAt());
                    if (createdAt == null) {
                        statement.s(6);
                    } else {
                        statement.z(createdAt, 6);
                    }
                    // isEnabled becomes 1 when true and 0 when false, so a disabled code puts 0L
                    // at position 7. isServerBacked at position 10 uses the same mapping.
                    statement.z((long) (entity.isEnabled() ? 1 : 0), 7);
                    Long expiresAt = ProtocolHelper.toEpochMillis(entity.getExpiresAt());
                    if (expiresAt == null) {
                        statement.s(8);
                    } else {
                        statement.z(expiresAt, 8);
                    }
                    // supersedes is optional. With no value, position 9 goes to statement.s(9)
                    // instead of receiving a String.
                    String supersedes = entity.getSupersedes();
                    if (supersedes == null) {
                        statement.s(9);
                    } else {
                        statement.m(9, supersedes);
                    }
                    statement.z((long) (entity.isServerBacked() ? 1 : 0), 10);
                    return;
                }
            case 1:
                {
                    // There are eight positions: five ids at 1 to 5, startDate and endDate at 6
                    // and 7 (either may be empty), and status at 8.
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
                    return;
                }
            case 2:
                {
                    // The column order here differs from enrollment: teldedorId is at 3 and
                    // rotationId at 4, matching the enrollmentInvitation SQL. Copying the
                    // enrollment binding would swap these two ids.
                    EnrollmentInvitationEntity entity = (EnrollmentInvitationEntity) item;
                    Y5.k_2.f(statement, "statement");
                    Y5.k_2.f(entity, "entity");
                    statement.m(1, entity.getId());
                    statement.m(2, entity.getOrganizationId());
                    statement.m(3, entity.getTeldedorId());
                    statement.m(4, entity.getRotationId());
                    statement.m(5, entity.getCode());
                    // intendedStudentName may be null. The id, organization, teldedor, rotation
                    // and code fields above it are bound without checks.
                    String intendedStudentName = entity.getIntendedStudentName();
                    if (intendedStudentName == null) {
                        statement.s(6);
                    } else {
                        statement.m(6, intendedStudentName);
                    }
                    ProtocolHelper converters = ((RotationTemplateDao2) owner).converters;
                    Long createdAt = ProtocolHelper.toEpochMillis(entity.getCreatedAt());
                    if (createdAt == null) {
                        statement.s(7);
                    } else {
                        statement.z(createdAt, 7);
                    }
                    Long expiresAt = ProtocolHelper.toEpochMillis(entity.getExpiresAt());
                    if (expiresAt == null) {
                        statement.s(8);
                    } else {
                        statement.z(expiresAt, 8);
                    }
                    // redeemedByStudentId and redeemedAt are checked separately. A row can
                    // therefore store one of them while the other is NULL, because nothing here
                    // ties the two together.
                    String redeemedByStudentId = entity.getRedeemedByStudentId();
                    if (redeemedByStudentId == null) {
                        statement.s(9);
                    } else {
                        statement.m(9, redeemedByStudentId);
                    }
                    Long redeemedAt = ProtocolHelper.toEpochMillis(entity.getRedeemedAt());
                    if (redeemedAt == null) {
                        statement.s(10);
                    } else {
                        statement.z(redeemedAt, 10);
                    }
                    return;
                }
            case 3:
                {
                    // There are four positions: id, name and kind as Strings, then createdAt at 4,
                    // which may be empty.
                    OrganizationEntity entity = (OrganizationEntity) item;
                    Y5.k_2.f(statement, "statement");
                    Y5.k_2.f(entity, "entity");
                    statement.m(1, entity.getId());
                    statement.m(2, entity.getName());
                    statement.m(3, entity.getKind());
                    ProtocolHelper converters = ((OrganizationDao) owner).converters;
                    Long createdAt = ProtocolHelper.toEpochMillis(entity.getCreatedAt());
                    if (createdAt == null) {
                        statement.s(4);
                    } else {
                        statement.z(createdAt, 4);
                    }
                    return;
                }
            case 4:
                {
                    // The order matches the case 4 SQL, running from id at 1 to
                    // pendingClassCodeRequestId at 12.
                    RotationInstanceEntity entity = (RotationInstanceEntity) item;
                    Y5.k_2.f(statement, "statement");
                    Y5.k_2.f(entity, "entity");
                    statement.m(1, entity.getId());
                    statement.m(2, entity.getOrganizationId());
                    statement.m(3, entity.getTemplateId());
                    statement.m(4, entity.getProgramId());
                    statement.m(5, entity.getName());
                    // Rotation rows carry twelve values. The dates, archivedAt and the three
                    // trailing ids are null-checked, but teldedorId at 8 is not.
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
                    // archivedAt is the only timestamp placed after the string columns. It sits at
                    // position 10, between courseId and remoteRotationId.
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
                    return;
                }
            default:
                {
                    // This branch is reached for kind 5 and for every other value outside 0 to 4.
                    // Its six positions are id, organizationId, email, displayName and role, then
                    // createdAt at 6.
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
                    return;
                }
        }
    }
}
