/*
 * Value type for one review finding, built from an id, severity, code, target and message that the
 * constructor checks with Y5.k_2.f. equals, hashCode and toString use exactly those five fields.
 * evidence is the same reference as target, so it adds no state and stays out of all three
 * methods.
 */
package app.curriculum;

import curriculum.CurriculumTarget;
import curriculum.IssueSeverity;

public final class ReviewFinding {
    public final String id;
    public final String message;
    public final String code;
    public final IssueSeverity severity;
    public final CurriculumTarget target;
    // The target under the name ItemListContent's rows read.
    public final CurriculumTarget evidence;

    public ReviewFinding(String id, IssueSeverity severity, String code, CurriculumTarget target, String message) {
        Y5.k_2.f(id, "id");
        Y5.k_2.f(severity, "severity");
        Y5.k_2.f(code, "code");
        Y5.k_2.f(target, "target");
        Y5.k_2.f(message, "message");
        this.id = id;
        this.severity = severity;
        this.code = code;
        this.target = target;
        // Assigned the same reference as target, so the two can never differ.
        this.evidence = target;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewFinding)) {
            return false;
        }
        ReviewFinding reviewFinding = (ReviewFinding) other;
        // Severity is compared with ==, while the other four fields go through Y5.k_2.a.
        if (!Y5.k_2.a(this.id, reviewFinding.id) || this.severity != reviewFinding.severity || !Y5.k_2.a(this.code, reviewFinding.code) || !Y5.k_2.a(this.target, reviewFinding.target) || !Y5.k_2.a(this.message, reviewFinding.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are folded in the order id, severity, code, target, message, with the running
        // value multiplied by 31 between steps.
        int hashCode = this.target.hashCode();
        int codeHash = A5.c_2.b((this.severity.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.code);
        return this.message.hashCode() + ((hashCode + codeHash) * 31);
    }

    public final String toString() {
        // The output takes the form ReviewFinding(id=…, severity=…, code=…, target=…, message=…),
        // and evidence is not printed.
        StringBuilder builder = new StringBuilder("ReviewFinding(id=");
        builder.append(this.id);
        builder.append(", severity=");
        builder.append(this.severity);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", target=");
        builder.append(this.target);
        builder.append(", message=");
        return S1.H_2.o(builder, this.message, ")");
    }
}
