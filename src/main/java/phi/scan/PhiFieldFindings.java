/*
 * Pairs one PhiField with the list of Finding values reported for it, and gives the pair value
 * equality over both.
 */
package phi.scan;

import java.util.List;

/**
 * The findings for one field.
 */
public final class PhiFieldFindings {
    public final PhiField field;
    public final List<Finding> findings;

    public PhiFieldFindings(final PhiField field, final List findings) {
        Y5.Intrinsics.f(field, "field");
        this.field = field;
        // The list is kept by reference, not copied, so later changes by its owner are seen here
        // and change equals and hashCode.
        this.findings = findings;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhiFieldFindings)) {
            return false;
        }
        final PhiFieldFindings phiFieldFindings = (PhiFieldFindings)o;
        return Y5.Intrinsics.areEqual(this.field, phiFieldFindings.field) && Y5.Intrinsics.areEqual(this.findings, phiFieldFindings.findings);
    }

    @Override
    public final int hashCode() {
        // findings.hashCode() is called directly, so a null list makes hashCode throw.
        return this.findings.hashCode() + this.field.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PhiFieldFindings(field=" + field + ", findings=" + findings + ")";
    }
}
