/*
 * Binds a RotationTemplateEntity into an UPDATE on rotationTemplate that matches the row by id.
 * The inherited EntityDeletionOrUpdateAdapter compiles the SQL from createQuery, then calls bind
 * with each entity, passed as Object.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.RotationTemplateEntity;

import c2.i_2;

import W1.EntityDeletionOrUpdateAdapter;

import Y5.Intrinsics;

public final class RotationTemplateUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(i_2 statement, Object obj) {
        // Anything other than a RotationTemplateEntity fails here with ClassCastException.
        RotationTemplateEntity entity = (RotationTemplateEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindString(1, entity.getId());
        String organizationId = entity.getOrganizationId();
        // organizationId is the only nullable field, and it is bound as SQL NULL.
        if (organizationId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, organizationId);
        }
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getSummary());
        statement.bindString(5, entity.getLearnerTrack());
        statement.bindString(6, entity.getCompetencyFrameworkId());
        // Arguments are value first, then index: isSeeded is written as 1 or 0 at position 7.
        statement.z((long) (entity.isSeeded() ? 1 : 0), 7);
        statement.bindString(8, entity.getDaysJson());
        // Position 9 is the WHERE id. Binding the same id as position 1 leaves the key unchanged,
        // and an id with no row updates nothing.
        statement.bindString(9, entity.getId());
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an error.
        return "UPDATE OR ABORT `rotationTemplate` SET `id` = ?,`organizationId` = ?,`name` = ?,`summary` = ?,`learnerTrack` = ?,`competencyFrameworkId` = ?,`isSeeded` = ?,`daysJson` = ? WHERE `id` = ?";
    }

    public RotationTemplateUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
