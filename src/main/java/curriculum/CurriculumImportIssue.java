package curriculum;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * A validator issue: its severity, code, target and message.
 */
final public class CurriculumImportIssue {
    public final IssueSeverity severity;
    public final String code;
    public final CurriculumTarget target;
    public final String message;
    /**
     * Each argument is null-checked, so a null fails here and no field of an issue is ever null.
     */
    public CurriculumImportIssue(IssueSeverity severity, String code, CurriculumTarget target, String message) {
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(message, "message");
        this.severity = severity;
        this.code = code;
        this.target = target;
        this.message = message;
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
        if (!(other instanceof CurriculumImportIssue)) {
            return false;
        }
        CurriculumImportIssue curriculumImportIssue = (CurriculumImportIssue) other;
        // Severity is compared by reference, the other fields with equals.
        if (this.severity != curriculumImportIssue.severity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, curriculumImportIssue.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, curriculumImportIssue.target)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, curriculumImportIssue.message)) {
            return true;
        }
        return false;
    }

    /**
     * Computes a deterministic hash code for this instance.
     * @return the hash code
     */
    public int hashCode() {
        // Combines the fields in the same order as equals. It never meets a null, because the
        // constructor rejects nulls.
        return (((((this.severity.hashCode() * 31) + this.code.hashCode()) * 31) + this.target.hashCode()) * 31) + this.message.hashCode();
    }

    /**
     * Returns a readable representation of this instance.
     * @return the string representation
     */
    public String toString() {
        return "CurriculumImportIssue(severity=" + this.severity + ", code=" + this.code + ", target=" + this.target
                + ", message=" + this.message + ")";
    }

    /**
     * A fixed set of two codes. The constructor does not check code against it.
     */
    public static final Set<String> KNOWN_CODES = K5.F_2.j(new String[]{"CURRICULUM_TITLE_MISSING", "CURRICULUM_DESCRIPTION_TOO_LONG"});
}
