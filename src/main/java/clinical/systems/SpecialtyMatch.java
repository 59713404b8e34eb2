package clinical.systems;

/**
 * A clinical system matched from a label; explicit when the label named the system itself rather
 * than an alias.
 */
public final class SpecialtyMatch {
    public final ClinicalSystem system;
    public final boolean explicit;

    public SpecialtyMatch(ClinicalSystem system, boolean explicit) {
        this.system = system;
        this.explicit = explicit;
    }
}
