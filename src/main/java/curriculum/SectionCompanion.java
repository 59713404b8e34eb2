/*
 * Returns the shared SectionSerializer instance as Section's serializer.
 */
package curriculum;

public final class SectionCompanion {
    public final z6.a_2 serializer() {
        return SectionSerializer.INSTANCE;
    }
}
