/*
 * Fixed caps for an import, stored as nine constant int fields covering byte sizes, entry count,
 * compression ratio, block and character counts, table cells and element depth. No constructor
 * accepts values, so every instance carries the same numbers. equals between any two instances is
 * therefore true, and their hashCode results match. toString labels the output "Limits".
 */
package app.sydarex;

import hashing.IntHashing;
import support.ToStringHelper;

public final class ImportLimits {
    public final int maxBlockCharacters = 20000;
    public final int maxBlocks = 80000;
    public final int maxCompressionRatio = 200;
    public final int maxElementDepth = 256;
    public final int maxEntries = 1000;
    /**
     * 20971520 is 20 × 1024 × 1024. maxPartBytes is 48 of those units and maxTotalBytes is 128, so
     * total exceeds part, which exceeds file.
     */
    public final int maxFileBytes = 20971520;
    public final int maxPartBytes = 50331648;
    public final int maxTableCells = 20000;
    public final int maxTotalBytes = 134217728;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportLimits)) {
            return false;
        }
        ImportLimits importLimits = (ImportLimits) obj;
        return this.maxFileBytes == importLimits.maxFileBytes && this.maxEntries == importLimits.maxEntries && this.maxPartBytes == importLimits.maxPartBytes && this.maxTotalBytes == importLimits.maxTotalBytes && this.maxCompressionRatio == importLimits.maxCompressionRatio && this.maxBlocks == importLimits.maxBlocks && this.maxBlockCharacters == importLimits.maxBlockCharacters && this.maxTableCells == importLimits.maxTableCells && this.maxElementDepth == importLimits.maxElementDepth;
    }

    public final int hashCode() {
        // The hash chains IntHashing.hashStep with 31 from maxFileBytes through maxTableCells and
        // adds maxElementDepth's hash last. Reordering the fields would change the result.
        return Integer.hashCode(this.maxElementDepth) + IntHashing.hashStep(this.maxTableCells, IntHashing.hashStep(this.maxBlockCharacters, IntHashing.hashStep(this.maxBlocks, IntHashing.hashStep(this.maxCompressionRatio, IntHashing.hashStep(this.maxTotalBytes, IntHashing.hashStep(this.maxPartBytes, IntHashing.hashStep(this.maxEntries, Integer.hashCode(this.maxFileBytes) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Limits(maxFileBytes=");
        sb.append(this.maxFileBytes);
        sb.append(", maxEntries=");
        sb.append(this.maxEntries);
        sb.append(", maxPartBytes=");
        sb.append(this.maxPartBytes);
        sb.append(", maxTotalBytes=");
        sb.append(this.maxTotalBytes);
        sb.append(", maxCompressionRatio=");
        sb.append(this.maxCompressionRatio);
        sb.append(", maxBlocks=");
        sb.append(this.maxBlocks);
        sb.append(", maxBlockCharacters=");
        sb.append(this.maxBlockCharacters);
        sb.append(", maxTableCells=");
        sb.append(this.maxTableCells);
        sb.append(", maxElementDepth=");
        return ToStringHelper.appendIntAndBuild(sb, this.maxElementDepth, ")");
    }
}
