/*
 * Exposes the page's serializer, LearningMappingPageSerializer.INSTANCE, through serializer().
 */
package app.mentor.model;

public final class LearningMappingPageCompanion {

    public final z6.a_2 serializer() {
        return LearningMappingPageSerializer.INSTANCE;
    }
}
