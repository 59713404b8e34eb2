/*
 * Immutable curriculum issue made of a severity, a code and a message, plus optional location
 * fields for a path, key, sheet, row and column. The constructor takes a bit mask that can force
 * any of these location fields to null whatever value is passed, so callers can leave them out.
 * equals compares all eight fields, and hashCode folds them in the same order, with null optional
 * fields adding 0.
 */
package app.mentor.model;

import app.text.ToStringHelper;
import app.time.ErrorUtils;

public final class CurriculumIssue {
    public final String code;
    public final String column;
    public final String key;
    public final String message;
    public final String path;
    public final Integer row;
    public final String sheet;
    public final CurriculumSeverity severity;

    public CurriculumIssue(CurriculumSeverity severity, String code, String path, String key, String message, String sheet, Integer row, String column, int mask) {
        Y5.k_2.f(code, "code");
        Y5.k_2.f(message, "message");
        // Bits 4, 8, 32, 64 and 128 null out path, key, sheet, row and column. Bits 1, 2 and 16,
        // for severity, code and message, are never read. Example: mask 68 (4 + 64) stores null
        // for path and row even if values were passed, while key, sheet and column keep their
        // arguments.
        String pathValue = (mask & 4) != 0 ? null : path;
        String keyValue = (mask & 8) != 0 ? null : key;
        String sheetValue = (mask & 32) != 0 ? null : sheet;
        Integer rowValue = (mask & 64) != 0 ? null : row;
        String columnValue = (mask & 128) != 0 ? null : column;
        // hashCode calls severity.hashCode() directly, so severity must be non-null for hashing to
        // work.
        this.severity = severity;
        this.code = code;
        this.path = pathValue;
        this.key = keyValue;
        this.message = message;
        this.sheet = sheetValue;
        this.row = rowValue;
        this.column = columnValue;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurriculumIssue)) {
            return false;
        }
        CurriculumIssue other = (CurriculumIssue) o;
        if (this.severity != other.severity) {
            return false;
        }
        if (!Y5.k_2.a(this.code, other.code)) {
            return false;
        }
        if (!Y5.k_2.a(this.path, other.path)) {
            return false;
        }
        if (!Y5.k_2.a(this.key, other.key)) {
            return false;
        }
        if (!Y5.k_2.a(this.message, other.message)) {
            return false;
        }
        if (!Y5.k_2.a(this.sheet, other.sheet)) {
            return false;
        }
        if (!Y5.k_2.a(this.row, other.row)) {
            return false;
        }
        return Y5.k_2.a(this.column, other.column);
    }

    public final int hashCode() {
        int result = ErrorUtils.addStringHash(this.severity.hashCode() * 31, 31, this.code);
        String path = this.path;
        result = (result + (path == null ? 0 : path.hashCode())) * 31;
        String key = this.key;
        result = ErrorUtils.addStringHash((result + (key == null ? 0 : key.hashCode())) * 31, 31, this.message);
        String sheet = this.sheet;
        result = (result + (sheet == null ? 0 : sheet.hashCode())) * 31;
        Integer row = this.row;
        result = (result + (row == null ? 0 : row.hashCode())) * 31;
        String column = this.column;
        return result + (column != null ? column.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CurriculumIssue(severity=");
        sb.append(this.severity);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", sheet=");
        sb.append(this.sheet);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", column=");
        return ToStringHelper.appendStringAndClose(sb, this.column, ")");
    }
}
