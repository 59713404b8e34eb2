/*
 * Returns CurriculumImportDraftSerializer.INSTANCE when CurriculumImportDraft.Companion is asked
 * for a serializer.
 */
package curriculum;

public final class CurriculumImportDraftCompanion {

    public final z6.a_2 serializer() {
        return CurriculumImportDraftSerializer.INSTANCE;
    }
}
