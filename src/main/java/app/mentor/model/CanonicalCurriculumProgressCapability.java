/*
 * Immutable capability record: whether canonical curriculum progress is available, plus an
 * optional contract version, compared by both fields.
 */
package app.mentor.model;

public final class CanonicalCurriculumProgressCapability {
    public final boolean available;
    /**
     * Boxed, so it can be null; equals and hashCode both allow that.
     */
    public final Integer contractVersion;

    public CanonicalCurriculumProgressCapability(boolean available, Integer contractVersion) {
        this.available = available;
        this.contractVersion = contractVersion;
    }

    public final boolean getAvailable() {
        return this.available;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CanonicalCurriculumProgressCapability)) return false;
        CanonicalCurriculumProgressCapability o = (CanonicalCurriculumProgressCapability) other;
        return this.available == o.available && java.util.Objects.equals(contractVersion, o.contractVersion);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; for example, available true
        // with no contract version hashes to 1231 * 31 + 0 = 38161.
        return Boolean.hashCode(available) * 31 + (contractVersion == null ? 0 : contractVersion.hashCode());
    }

    @Override
    public String toString() {
        return "CanonicalCurriculumProgressCapability(available=" + available + ", contractVersion=" + contractVersion + ")";
    }
}
