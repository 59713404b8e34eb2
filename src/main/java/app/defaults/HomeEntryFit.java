/*
 * Holds three layout flags and a set of compact roles, compared by value. `equals`, `hashCode` and
 * `toString` all cover all four fields.
 */
package app.defaults;

import java.util.LinkedHashSet;

import support.ComposeRecomposer;

public final class HomeEntryFit {
    public final boolean largeText;

    public final boolean rolesStacked;

    /**
     * `FeatureOffset` reads this to choose between a fixed gap and a negative gap based on size.
     */
    public final boolean featuresAsList;

    public final LinkedHashSet compactRolesWithoutSymbol;

    public HomeEntryFit(boolean largeText, boolean rolesStacked, boolean featuresAsList, LinkedHashSet compactRolesWithoutSymbol) {
        this.largeText = largeText;
        this.rolesStacked = rolesStacked;
        this.featuresAsList = featuresAsList;
        this.compactRolesWithoutSymbol = compactRolesWithoutSymbol;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeEntryFit)) {
            return false;
        }
        HomeEntryFit homeEntryFit = (HomeEntryFit) other;
        if (this.largeText != homeEntryFit.largeText) {
            return false;
        }
        if (this.rolesStacked != homeEntryFit.rolesStacked) {
            return false;
        }
        if (this.featuresAsList != homeEntryFit.featuresAsList) {
            return false;
        }
        // Set equality compares contents, so the insertion order kept by `LinkedHashSet` does not
        // affect the result.
        return this.compactRolesWithoutSymbol.equals(homeEntryFit.compactRolesWithoutSymbol);
    }

    @Override
    public final int hashCode() {
        // The boolean hashes are chained through `ComposeRecomposer.combineHash` with 31, then the
        // set's hash is added. Every part comes from a field that `equals` also compares.
        int hash = ComposeRecomposer.combineHash(ComposeRecomposer.combineHash(Boolean.hashCode(this.largeText) * 31, 31, this.rolesStacked), 31, this.featuresAsList);
        return this.compactRolesWithoutSymbol.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HomeEntryFit(largeText=" + this.largeText + ", rolesStacked=" + this.rolesStacked + ", featuresAsList=" + this.featuresAsList + ", compactRolesWithoutSymbol=" + this.compactRolesWithoutSymbol + ")";
    }
}
