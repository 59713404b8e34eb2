/*
 * Hands out the single shared PersistedSerializer through serializer().
 */
package app.curriculum;

public final class PersistedCompanion {
    public final z6.a_2 serializer() {
        return PersistedSerializer.INSTANCE;
    }
}
