/*
 * Holds the outcome of importing one document: the names and MIME types, the checksum, the raw
 * bytes, the extracted pages, the candidates and the review reasons. The constructor also builds
 * one joined text of all pages. equals, hashCode and toString cover the eight constructor
 * arguments. They skip the derived pagesText, which follows from pages anyway.
 */
package app.importer;

import app.assignment.FieldSelector;
import app.compose.ComposeRecomposer;
import app.time.ErrorUtils;
import java.util.Arrays;
import java.util.List;

public final class AndroidImportResult {
    public final String fileName;
    public final String declaredMimeType;
    public final String detectedMimeType;
    public final String sha256;
    /**
     * Hashed by content through Arrays.hashCode and printed byte by byte in toString.
     */
    public final byte[] data;
    public final List pages;
    public final List candidates;
    public final List reviewReasons;
    /**
     * Derived in the constructor from pages and never set by a caller, so it is left out of
     * equality, hashing and the string form.
     */
    public final String pagesText;

    /**
     * Only fileName, declaredMimeType, data and reviewReasons go through the check call.
     * detectedMime, checksum, pages and candidates are stored as given, and pages is then read at
     * once to build pagesText.
     */
    public AndroidImportResult(String fileName, String declaredMimeType, String detectedMime, String checksum, byte[] data, List pages, List candidates, List reviewReasons) {
        Y5.k_2.f(fileName, "fileName");
        Y5.k_2.f(declaredMimeType, "declaredMimeType");
        Y5.k_2.f(data, "data");
        Y5.k_2.f(reviewReasons, "reviewReasons");
        this.fileName = fileName;
        this.declaredMimeType = declaredMimeType;
        this.detectedMimeType = detectedMime;
        this.sha256 = checksum;
        this.data = data;
        this.pages = pages;
        this.candidates = candidates;
        this.reviewReasons = reviewReasons;
        // All page texts joined with blank lines between them.
        this.pagesText = K5.l_2.M(pages, "\n\n", null, null, new FieldSelector(18), 30);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof AndroidImportResult)) return false;
        AndroidImportResult result = (AndroidImportResult) other;
        if (!Y5.k_2.a(this.fileName, result.fileName)) return false;
        if (!Y5.k_2.a(this.declaredMimeType, result.declaredMimeType)) return false;
        if (!Y5.k_2.a(this.detectedMimeType, result.detectedMimeType)) return false;
        if (!Y5.k_2.a(this.sha256, result.sha256)) return false;
        if (!Y5.k_2.a(this.data, result.data)) return false;
        if (!Y5.k_2.a(this.pages, result.pages)) return false;
        if (!Y5.k_2.a(this.candidates, result.candidates)) return false;
        if (!Y5.k_2.a(this.reviewReasons, result.reviewReasons)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from fileName.hashCode() times 31, then folds in declaredMimeType,
        // detectedMimeType and sha256 in that order with multiplier 31. fileName is dereferenced
        // directly, so this needs a non-null fileName.
        int h = ErrorUtils.mixHash(ErrorUtils.mixHash(ErrorUtils.mixHash(this.fileName.hashCode() * 31, 31, this.declaredMimeType), 31, this.detectedMimeType), 31, this.sha256);
        // The byte array adds its content hash, then the sum is scaled by 31 before the two lists
        // are folded in.
        int h2 = (Arrays.hashCode(this.data) + h) * 31;
        h2 = ComposeRecomposer.mixListHash(this.pages, h2, 31);
        h2 = ComposeRecomposer.mixListHash(this.candidates, h2, 31);
        // reviewReasons is added last without a further multiply, so it shifts the final value
        // only by its own hash.
        return this.reviewReasons.hashCode() + h2;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, so for a large file the result of toString grows with
        // the file size.
        String dataStr = Arrays.toString(this.data);
        StringBuilder sb = new StringBuilder("AndroidImportResult(fileName=");
        sb.append(this.fileName);
        sb.append(", declaredMimeType=");
        sb.append(this.declaredMimeType);
        sb.append(", detectedMimeType=");
        sb.append(this.detectedMimeType);
        sb.append(", sha256=");
        ErrorUtils.appendFields(sb, this.sha256, ", data=", dataStr, ", pages=");
        sb.append(this.pages);
        sb.append(", candidates=");
        sb.append(this.candidates);
        sb.append(", reviewReasons=");
        sb.append(this.reviewReasons);
        sb.append(")");
        return sb.toString();
    }
}
