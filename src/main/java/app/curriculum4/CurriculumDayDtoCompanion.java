/*
 * Static accessor that returns the shared CurriculumDayDtoSerializer instance through
 * CurriculumDayDto.Companion.
 */
package app.curriculum4;

import kotlinx.serialization.KSerializer;

public final class CurriculumDayDtoCompanion {
    public final KSerializer serializer() {
        return CurriculumDayDtoSerializer.INSTANCE;
    }
}
