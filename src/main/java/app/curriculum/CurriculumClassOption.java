/*
 * Holds one class option as a local id, a display name and an optional remote id. Equality,
 * hashing and text output each cover all three fields.
 */
package app.curriculum;

import app.time.ErrorUtils;
import app.text.ToStringHelper;

public final class CurriculumClassOption {
    public final String localId;
    public final String name;
    public final String remoteId;

    /**
     * localId and name are checked for null at construction and throw if missing; remoteId may be
     * null.
     */
    public CurriculumClassOption(String localId, String name, String remoteId) {
        Y5.Intrinsics.checkNotNullParameter(localId, "localId");
        Y5.Intrinsics.checkNotNullParameter(name, "name");
        this.localId = localId;
        this.name = name;
        this.remoteId = remoteId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurriculumClassOption)) {
            return false;
        }
        CurriculumClassOption curriculumClassOption = (CurriculumClassOption) obj;
        // Two options are equal only when all three fields match, and remoteId is compared
        // null-safely.
        return Y5.Intrinsics.areEqual(this.localId, curriculumClassOption.localId) && Y5.Intrinsics.areEqual(this.name, curriculumClassOption.name) && Y5.Intrinsics.areEqual(this.remoteId, curriculumClassOption.remoteId);
    }

    public final int hashCode() {
        // The hash starts from localId times 31, folds in name through ErrorUtils.hashCombine,
        // then adds remoteId's hash, or 0 when remoteId is null, so equal options hash alike.
        int hashCode = this.localId.hashCode() * 31;
        int hashCombine = ErrorUtils.hashCombine(hashCode, 31, this.name);
        String str = this.remoteId;
        return hashCombine + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CurriculumClassOption(localId=");
        stringBuilder.append(this.localId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", remoteId=");
        // remoteId is appended last, and the closing parenthesis is added by
        // ToStringHelper.finish.
        return ToStringHelper.finish(stringBuilder, this.remoteId, ")");
    }
}
