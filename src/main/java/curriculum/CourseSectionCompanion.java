/*
 * Returns the single CourseSectionSerializer instance for CourseSection.
 */
package curriculum;

import kotlinx.serialization.KSerializer;

public final class CourseSectionCompanion {

    public final KSerializer serializer() {
        return CourseSectionSerializer.INSTANCE;
    }
}
