package findings;

/**
 * One problem found in an uploaded template, pointing at the sheet, row and column it concerns
 * where known. The int argument of the long constructor is the defaults mask: bit 2 and bit 3
 * leave entity and key null, bit 7 leaves column null.
 */
public final class Finding {
    public final curriculum.IssueSeverity severity;
    public final String code;
    public final String entity;
    public final String key;
    public final String message;
    public final String sheet;
    public final Integer row;
    public final String column;

    public Finding(curriculum.IssueSeverity severity, String code, String entity, String key, String message, String sheet, Integer row, String column) {
        this.severity = severity;
        this.code = code;
        this.entity = entity;
        this.key = key;
        this.message = message;
        this.sheet = sheet;
        this.row = row;
        this.column = column;
    }

    /** A finding that points at no sheet (Kotlin callers give the first five arguments). */
    public Finding(curriculum.IssueSeverity severity, String code, String entity, String key, String message) {
        this(severity, code, entity, key, message, null, null, null);
    }

    public Finding(curriculum.IssueSeverity severity, String code, String entity, String key, String message, String sheet, Integer row, String column, int mask) {
        this(severity, code, (mask & 4) != 0 ? null : entity, (mask & 8) != 0 ? null : key, message, sheet, row, (mask & 128) != 0 ? null : column);
    }

    public final String toString() {
        return "Finding(severity=" + this.severity + ", code=" + this.code + ", message=" + this.message + ", sheet=" + this.sheet + ", row=" + this.row + ", column=" + this.column + ")";
    }
}
