/*
 * Immutable description of an uploaded source file: its name, declared and detected MIME types,
 * SHA-256 digest, byte count and page count. fileName and declaredMimeType are checked through
 * Y5.k_2.f on construction, while detectedMimeType and sha256 get no such check and may be null.
 * Equality, hashing and text form cover all six fields in declaration order.
 */
package app.mentor.model;

import app.time.ErrorUtils;
import hashing.IntHashing;
import strings.ToStringHelper;

public final class UniversalImportSource {

    public final String fileName;

    public final String declaredMimeType;

    public final String detectedMimeType;

    public final String sha256;
    public final int byteCount;
    public final int pageCount;

    /**
     * The two ints come first among the arguments and the four strings after them, while the
     * fields, equals and toString list the strings first, so positional calls must follow this
     * order.
     */
    public UniversalImportSource(int byteCount, int pageCount, String fileName, String declaredMimeType, String detectedMimeType, String sha256) {
        Y5.k_2.f(fileName, "fileName");
        Y5.k_2.f(declaredMimeType, "declaredMimeType");
        this.fileName = fileName;
        this.declaredMimeType = declaredMimeType;
        this.detectedMimeType = detectedMimeType;
        this.sha256 = sha256;
        this.byteCount = byteCount;
        this.pageCount = pageCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalImportSource)) {
            return false;
        }
        UniversalImportSource universalImportSource = (UniversalImportSource) obj;
        return Y5.k_2.a(this.fileName, universalImportSource.fileName) && Y5.k_2.a(this.declaredMimeType, universalImportSource.declaredMimeType) && Y5.k_2.a(this.detectedMimeType, universalImportSource.detectedMimeType) && Y5.k_2.a(this.sha256, universalImportSource.sha256) && this.byteCount == universalImportSource.byteCount && this.pageCount == universalImportSource.pageCount;
    }

    public final int hashCode() {
        // Folds fileName, declaredMimeType, detectedMimeType, sha256 and byteCount with multiplier
        // 31, then adds pageCount unmultiplied, since Integer.hashCode returns the value itself;
        // fileName is dereferenced directly, which its constructor check allows.
        return Integer.hashCode(this.pageCount) + IntHashing.mixIntHash(this.byteCount, ErrorUtils.mixStringHash(ErrorUtils.mixStringHash(ErrorUtils.mixStringHash(this.fileName.hashCode() * 31, 31, this.declaredMimeType), 31, this.detectedMimeType), 31, this.sha256), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UniversalImportSource(fileName=");
        sb.append(this.fileName);
        sb.append(", declaredMimeType=");
        sb.append(this.declaredMimeType);
        sb.append(", detectedMimeType=");
        sb.append(this.detectedMimeType);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", byteCount=");
        sb.append(this.byteCount);
        sb.append(", pageCount=");
        return ToStringHelper.finishWithInt(sb, this.pageCount, ")");
    }
}
