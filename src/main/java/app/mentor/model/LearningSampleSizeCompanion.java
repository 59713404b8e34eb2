/*
 * Returns the shared LearningSampleSizeSerializer instance for LearningSampleSize.
 */
package app.mentor.model;

public final class LearningSampleSizeCompanion {
    public final z6.a_2 serializer() {
        return LearningSampleSizeSerializer.INSTANCE;
    }
}
