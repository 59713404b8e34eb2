/*
 * Immutable front/back pair with a flag for whether it was inferred. Equality covers all three
 * fields, and the hash and printed form are built from the same fields.
 */
package app.flashcards2;

import app.time.ErrorUtils;
import compose.ComposeRecomposer;
import jvmsupport.Intrinsics;

public final class Structure {
    public final String front;
    public final String back;
    public final boolean inferred;


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Structure)) {
            return false;
        }
        Structure structure = (Structure) object;
        String str = structure.front;
        if (!Intrinsics.areEqual(this.front, str)) {
            return false;
        }
        // back is compared null-safely here and passed to mixHash in hashCode. The
        // constructor checks only front.
        if (!Intrinsics.areEqual(this.back, structure.back)) {
            return false;
        }
        if (this.inferred != structure.inferred) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // front's hash times 31 is passed with 31 and back to ErrorUtils.mixHash. Boolean.hashCode
        // then adds 1231 for true or 1237 for false.
        return Boolean.hashCode(this.inferred) + ErrorUtils.mixHash(this.front.hashCode() * 31, 31, this.back);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Structure(front=");
        sb.append(this.front);
        sb.append(", back=");
        sb.append(this.back);
        sb.append(", inferred=");
        // The flag and the closing parenthesis are appended by
        // ComposeRecomposer.appendFlagClosing, which returns the text.
        return ComposeRecomposer.appendFlagClosing(sb, this.inferred, ")");
    }

    public Structure(String str, String str2, boolean z) {
        // Only front is required to be non-null.
        Intrinsics.checkNotNullParameter(str, "front");
        this.front = str;
        this.back = str2;
        this.inferred = z;
    }
}
