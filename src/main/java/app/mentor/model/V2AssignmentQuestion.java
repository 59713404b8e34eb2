/*
 * Immutable question record of id, version number and stem text, with value equality over all
 * three; id and stem are null-checked at construction.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

/** A question by id and version, with its stem. */
public final class V2AssignmentQuestion {
    public final String id;
    public final int version;
    public final String stem;

    /**
     * The constructor takes version first, then id and stem, unlike the field order; swapping id
     * and stem still compiles because both are strings.
     */
    public V2AssignmentQuestion(int version, String id, String stem) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(stem, "stem");
        this.id = id;
        this.version = version;
        this.stem = stem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof V2AssignmentQuestion)) return false;
        V2AssignmentQuestion that = (V2AssignmentQuestion) obj;
        String thatId = that.id;
        if (!Intrinsics.areEqual(this.id, thatId)) return false;
        // The same id with a different version makes questions unequal, e.g. version 1 and version
        // 2 of one id.
        if (this.version != that.version) return false;
        if (!Intrinsics.areEqual(this.stem, that.stem)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // Version enters the hash between id and stem, so one id at versions 1 and 2 with the same
        // stem gets hashes that differ by 31.
        result = result * 31 + Integer.hashCode(this.version);
        result = 31 * result + this.stem.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("V2AssignmentQuestion(id=");
        sb.append(this.id);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", stem=");
        sb.append(this.stem);
        sb.append(")");
        return sb.toString();
    }
}
