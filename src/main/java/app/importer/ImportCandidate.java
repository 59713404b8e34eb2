/*
 * Immutable record of one candidate item found in an import source. It holds where the item came
 * from (label, page, excerpt), its kind, the editable sequence, title, conditions and objectives
 * texts, and whether it is included. The short constructor gives it a random UUID id and marks it
 * included. copy$default makes edited copies that keep the id and source fields, and equality,
 * hashing and printing cover all ten fields.
 */
package app.importer;

import java.util.UUID;

import Y5.k_2;
import app.model.CandidateKind;

public final class ImportCandidate {
    public final String id;
    public final CandidateKind kind;
    public final String objectivesText;
    public final String primaryConditionsText;
    public final boolean included;
    public final String sequenceText;
    public final String sourceExcerpt;
    public final String sourceLabel;
    public final int sourcePage;
    public final String title;

    public ImportCandidate(String str, CandidateKind candidateKind, String str2, int i, String str3, String str4, String str5, String str6, String str7, boolean z) {
        k_2.f(str, "id");
        k_2.f(candidateKind, "kind");
        k_2.f(str2, "sourceLabel");
        k_2.f(str4, "sequenceText");
        k_2.f(str5, "title");
        this.id = str;
        this.kind = candidateKind;
        this.sourceLabel = str2;
        this.sourcePage = i;
        this.sourceExcerpt = str3;
        this.sequenceText = str4;
        this.title = str5;
        this.primaryConditionsText = str6;
        this.objectivesText = str7;
        this.included = z;
    }

    public ImportCandidate(CandidateKind candidateKind, String str2, int i, String str3, String str4, String str5, String str6, String str7) {
        // Each call makes a distinct id, so two candidates built from the same extracted text are
        // not equal.
        this(UUID.randomUUID().toString(), candidateKind, str2, i, str3, str4, str5, str6, str7, true);
    }

    /**
     * Each set mask bit keeps the old value of one editable field: 32 sequenceText, 64 title, 128
     * primaryConditionsText, 256 objectivesText, 512 included. A clear bit uses the argument
     * instead. To change only the title, pass 32+128+256+512 = 928. Bits below 32 have no effect,
     * because id, kind, sourceLabel, sourcePage and sourceExcerpt are always copied.
     */
    public static ImportCandidate copy$default(ImportCandidate importCandidate, String str4, String str5, String str6, String str7, boolean z, int i) {
        String str = importCandidate.id;
        CandidateKind candidateKind = importCandidate.kind;
        String str2 = importCandidate.sourceLabel;
        int sourcePage = importCandidate.sourcePage;
        String str3 = importCandidate.sourceExcerpt;
        if ((i & 32) != 0) {
            str4 = importCandidate.sequenceText;
        }
        if ((i & 64) != 0) {
            str5 = importCandidate.title;
        }
        if ((i & 128) != 0) {
            str6 = importCandidate.primaryConditionsText;
        }
        if ((i & 256) != 0) {
            str7 = importCandidate.objectivesText;
        }
        if ((i & 512) != 0) {
            z = importCandidate.included;
        }
        k_2.f(str, "id");
        k_2.f(candidateKind, "kind");
        k_2.f(str2, "sourceLabel");
        k_2.f(str3, "sourceExcerpt");
        k_2.f(str4, "sequenceText");
        k_2.f(str5, "title");
        k_2.f(str6, "primaryConditionsText");
        k_2.f(str7, "objectivesText");
        return new ImportCandidate(str, candidateKind, str2, sourcePage, str3, str4, str5, str6, str7, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportCandidate)) {
            return false;
        }
        ImportCandidate importCandidate = (ImportCandidate) obj;
        // The id takes part, so a copy from copy$default equals its original only when no edited
        // field changed.
        return k_2.a(this.id, importCandidate.id) && this.kind == importCandidate.kind && k_2.a(this.sourceLabel, importCandidate.sourceLabel) && this.sourcePage == importCandidate.sourcePage && k_2.a(this.sourceExcerpt, importCandidate.sourceExcerpt) && k_2.a(this.sequenceText, importCandidate.sequenceText) && k_2.a(this.title, importCandidate.title) && k_2.a(this.primaryConditionsText, importCandidate.primaryConditionsText) && k_2.a(this.objectivesText, importCandidate.objectivesText) && this.included == importCandidate.included;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds in the same ten fields as equals, multiplying by 31 between steps and adding
        // included last.
        int iHashCode = this.id.hashCode() * 31;
        int iHashCode2 = A5.c_2.b((this.kind.hashCode() + iHashCode) * 31, 31, this.sourceLabel);
        int iHashCode3 = A5.c_2.b(A5.c_2.b(A5.c_2.b(A5.c_2.b(A5.c_2.b(t.h_2.b(this.sourcePage, iHashCode2, 31), 31, this.sourceExcerpt), 31, this.sequenceText), 31, this.title), 31, this.primaryConditionsText), 31, this.objectivesText);
        return Boolean.hashCode(this.included) + iHashCode3;
    }

    @Override
    public final String toString() {
        // Prints with the prefix AndroidImportCandidate, not the class name.
        return "AndroidImportCandidate(id=" + this.id + ", kind=" + this.kind + ", sourceLabel=" + this.sourceLabel + ", sourcePage=" + this.sourcePage + ", sourceExcerpt=" + this.sourceExcerpt + ", sequenceText=" + this.sequenceText + ", title=" + this.title + ", primaryConditionsText=" + this.primaryConditionsText + ", objectivesText=" + this.objectivesText + ", included=" + this.included + ')';
    }
}
