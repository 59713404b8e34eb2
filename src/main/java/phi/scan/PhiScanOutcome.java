/*
 * Bundles the per-field results of a scan as an ArrayList with two flags, failed and partial, and
 * gives the bundle value equality.
 */
package phi.scan;

import java.util.ArrayList;

import h1.ComposeRecomposer;

public final class PhiScanOutcome {
    public final ArrayList findingsByField;
    public final boolean failed;
    public final boolean partial;

    public PhiScanOutcome(final ArrayList findingsByField, final boolean failed, final boolean partial) {
        // The list is stored by reference, so later additions by the caller also change this
        // outcome's equals and hashCode.
        this.findingsByField = findingsByField;
        this.failed = failed;
        this.partial = partial;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhiScanOutcome)) {
            return false;
        }
        final PhiScanOutcome phiScanOutcome = (PhiScanOutcome)o;
        // ArrayList.equals compares element by element, so two outcomes with equal contents and
        // equal flags are equal; a null findingsByField makes equals and hashCode throw.
        return this.findingsByField.equals(phiScanOutcome.findingsByField) && this.failed == phiScanOutcome.failed && this.partial == phiScanOutcome.partial;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.partial) + ComposeRecomposer.combineBoolean(this.findingsByField.hashCode() * 31, 31, this.failed);
    }

    @Override
    public final String toString() {
        return ComposeRecomposer.finishWith(new StringBuilder("PhiScanOutcome(findingsByField=").append(this.findingsByField).append(", failed=").append(this.failed).append(", partial="), this.partial, ")");
    }
}
