/*
 * Evidence origin that records only the UploadMode used to start; two instances are equal exactly
 * when they hold the same UploadMode reference, and the hash follows that value.
 */
package app.curriculum;

public final class Start implements EvidenceOrigin {
    public final UploadMode method;

    public Start(UploadMode method) {
        Y5.k_2.f(method, "method");
        this.method = method;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Start) && this.method == ((Start) obj).method;
    }

    public int hashCode() {
        return this.method.hashCode();
    }

    public String toString() {
        return "Start(method=" + this.method + ")";
    }
}
