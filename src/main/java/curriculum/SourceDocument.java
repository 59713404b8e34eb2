package curriculum;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A parsed source document: its kind, name, metadata title, template format
 * version, blocks and omissions.
 */
public final class SourceDocument {
    /**
     * @param kind
     * @param name
     * @param metadataTitle
     * @param templateFormatVersion
     * @param blocks
     * @param omissions
     */
    public SourceDocument(SourceKind kind, String name, String metadataTitle, Integer templateFormatVersion,
                          List blocks, List omissions) {
        // The lists are kept by reference, so later changes by the caller show in this document,
        // its equality and its hash.
        this.kind = kind;
        this.name = name;
        this.metadataTitle = metadataTitle;
        this.templateFormatVersion = templateFormatVersion;
        this.blocks = blocks;
        this.omissions = omissions;
    }

    /**
     * Returns true if the other object is equal to this one.
     * @param other the other instance
     * @return true if equal
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceDocument)) {
            return false;
        }
        SourceDocument that = ((SourceDocument) other);
        // Kind is compared by reference, not with equals.
        if (this.kind != that.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadataTitle, that.metadataTitle)) {
            return false;
        }
        // The boxed version is compared by value, so two separate Integer objects of equal value
        // match.
        if (!Intrinsics.areEqual(this.templateFormatVersion, that.templateFormatVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, that.blocks)) {
            return false;
        }
        if (Intrinsics.areEqual(this.omissions, that.omissions)) {
            return true;
        }
        return false;
    }

    /**
     * Computes a deterministic hash code for this instance.
     * @return the hash code
     */
    public int hashCode() {
        // Kind, blocks and omissions must be non-null. A null name, metadataTitle or
        // templateFormatVersion hashes as 0.
        int result = this.kind.hashCode();
        String name = this.name;
        int result_x = result * 31 + (name == null ? 0 : name.hashCode());
        String metadataTitle = this.metadataTitle;
        result_x = result_x * 31 + (metadataTitle == null ? 0 : metadataTitle.hashCode());
        Integer templateFormatVersion = this.templateFormatVersion;
        result_x = result_x * 31 + (templateFormatVersion == null ? 0 : templateFormatVersion.hashCode());
        result_x = result_x * 31 + this.blocks.hashCode();
        result_x = result_x * 31 + this.omissions.hashCode();
        return result_x;
    }

    /**
     * Returns a readable representation of this instance.
     * @return the string representation
     */
    public String toString() {
        return "SourceDocument(kind=" + this.kind + ", name=" + this.name + ", metadataTitle=" + this.metadataTitle + ", templateFormatVersion=" + this.templateFormatVersion + ", blocks=" + this.blocks + ", omissions=" + this.omissions + ")";
    }

    public final SourceKind kind;

    public final String name;

    public final String metadataTitle;

    public final Integer templateFormatVersion;

    /**
     * Raw lists with no element type, so equality relies on each element's own equals.
     */
    public final List<Block2> blocks;

    public final List omissions;

    // The names the authoring view model reads: the file name, the metadata title, the kind as its
    // format and the omitted content kinds as its features.
    public String getFileName() {
        return this.name;
    }

    public String getTitle() {
        return this.metadataTitle;
    }

    public SourceKind getFormat() {
        return this.kind;
    }

    public List getFeatures() {
        return this.omissions;
    }
}
