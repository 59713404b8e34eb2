/*
 * Pairs a library name with a version and gives the pair value equality, a hash and a string form.
 * A null version is rejected with a NullPointerException in the constructor.
 */
package app.support;

import text.ToStringHelper;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        // Two instances are equal only when both the name and the version match as strings.
        if (!(this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version))) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same two fields that equals compares, so equal pairs always get equal
        // hashes: the name's hash is XORed with 1000003, multiplied by 1000003, then XORed with
        // the version's hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        // Builds LibraryVersion{libraryName=…, version=…}, with ToStringHelper.o adding the
        // version and the closing brace.
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return ToStringHelper.o(sb, this.version, "}");
    }
}
