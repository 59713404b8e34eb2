/*
 * Holds the size caps the reader checks while parsing: five archive-level caps, each taken from
 * its argument or defaulted, plus four fixed per-sheet caps (10000 rows, 64 columns, 32767
 * characters per cell, 64 sheets). The sheet and shared-string handlers read the row, column and
 * cell-length caps as they stream. Equality, hashing and toString cover all nine fields, so two
 * instances with the same numbers behave as the same value.
 */
package excel.reader;

import graphics.IntHashing;

import strings.ToStringHelper;

public final class ReadLimits {
    public final int maxArchiveBytes;
    public final int maxCellCharacters;
    public final int maxColumns;
    public final int maxCompressionRatio;
    public final int maxEntries;
    public final int maxEntryBytes;
    public final int maxRowsPerSheet;
    public final int maxSheets;
    public final int maxTotalBytes;

    // Bits of defaultsMask select the default for the matching argument.
    public ReadLimits(int maxArchiveBytes, int maxEntries, int maxEntryBytes, int maxTotalBytes, int maxCompressionRatio, int defaultsMask) {
        // Bit 1 picks 10 MiB for the archive, bit 2 picks 512 entries, bit 4 picks 32 MiB per
        // entry, bit 8 picks 96 MiB in total and bit 16 picks a ratio of 200; with mask 20, for
        // instance, maxEntryBytes and maxCompressionRatio take defaults while the other three keep
        // their arguments.
        this.maxArchiveBytes = (defaultsMask & 1) != 0 ? 10485760 : maxArchiveBytes;
        this.maxEntries = (defaultsMask & 2) != 0 ? 512 : maxEntries;
        this.maxEntryBytes = (defaultsMask & 4) != 0 ? 33554432 : maxEntryBytes;
        this.maxTotalBytes = (defaultsMask & 8) != 0 ? 100663296 : maxTotalBytes;
        this.maxCompressionRatio = (defaultsMask & 16) != 0 ? 200 : maxCompressionRatio;
        // These four ignore both the arguments and the mask, so no caller can change them through
        // this constructor.
        this.maxRowsPerSheet = 10000;
        this.maxColumns = 64;
        this.maxCellCharacters = 32767;
        this.maxSheets = 64;
    }

    /** Every default. */
    public ReadLimits() {
        // Mask 31 sets all five low bits, so every zero argument is replaced by its default.
        this(0, 0, 0, 0, 0, 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadLimits)) {
            return false;
        }
        ReadLimits readLimits = (ReadLimits) other;
        return this.maxArchiveBytes == readLimits.maxArchiveBytes && this.maxEntries == readLimits.maxEntries && this.maxEntryBytes == readLimits.maxEntryBytes && this.maxTotalBytes == readLimits.maxTotalBytes && this.maxCompressionRatio == readLimits.maxCompressionRatio && this.maxRowsPerSheet == readLimits.maxRowsPerSheet && this.maxColumns == readLimits.maxColumns && this.maxCellCharacters == readLimits.maxCellCharacters && this.maxSheets == readLimits.maxSheets;
    }

    public int hashCode() {
        // Mixes in all nine fields that equals compares, so equal instances always hash alike.
        return Integer.hashCode(this.maxSheets) + IntHashing.combine(this.maxCellCharacters, IntHashing.combine(this.maxColumns, IntHashing.combine(this.maxRowsPerSheet, IntHashing.combine(this.maxCompressionRatio, IntHashing.combine(this.maxTotalBytes, IntHashing.combine(this.maxEntryBytes, IntHashing.combine(this.maxEntries, Integer.hashCode(this.maxArchiveBytes) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("Limits(maxArchiveBytes=");
        sb2.append(this.maxArchiveBytes);
        sb2.append(", maxEntries=");
        sb2.append(this.maxEntries);
        sb2.append(", maxEntryBytes=");
        sb2.append(this.maxEntryBytes);
        sb2.append(", maxTotalBytes=");
        sb2.append(this.maxTotalBytes);
        sb2.append(", maxCompressionRatio=");
        sb2.append(this.maxCompressionRatio);
        sb2.append(", maxRowsPerSheet=");
        sb2.append(this.maxRowsPerSheet);
        sb2.append(", maxColumns=");
        sb2.append(this.maxColumns);
        sb2.append(", maxCellCharacters=");
        sb2.append(this.maxCellCharacters);
        sb2.append(", maxSheets=");
        return ToStringHelper.appendIntAndClose(sb2, this.maxSheets, ")");
    }
}
