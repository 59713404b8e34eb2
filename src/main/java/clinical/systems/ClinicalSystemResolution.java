/*
 * Holds the outcome of picking a clinical system for an item: the chosen system (null when none),
 * how it was reached, an unsupported specialty term, and a registry version string. The four
 * fields are final, and equals, hashCode and toString all cover every one of them, so instances
 * behave as plain values.
 */
package clinical.systems;

import S1.H_2;

import Y5.Intrinsics;

public final class ClinicalSystemResolution {
    public final Provenance provenance;
    public final String registryVersion;
    public final ClinicalSystem system;
    public final String unsupportedSpecialty;

    public ClinicalSystemResolution(ClinicalSystem clinicalSystem, Provenance provenance, String specialty, int mask) {
        // Bit 4 of mask discards the specialty argument. The resolver passes 12 (bit 4 set), which
        // stores null, or 8 (bit 4 clear), which keeps the term it found.
        String unsupported = (mask & 4) != 0 ? null : specialty;
        this.system = clinicalSystem;
        this.provenance = provenance;
        this.unsupportedSpecialty = unsupported;
        // Every instance gets this same constant, so the version never makes two resolutions
        // unequal.
        this.registryVersion = "clinical-systems-1";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClinicalSystemResolution)) {
            return false;
        }
        ClinicalSystemResolution clinicalSystemResolution = (ClinicalSystemResolution) obj;
        // System and provenance are compared by identity, which is sufficient for enum constants.
        // The two strings are compared by value and may be null.
        return this.system == clinicalSystemResolution.system && this.provenance == clinicalSystemResolution.provenance && Intrinsics.areEqual(this.unsupportedSpecialty, clinicalSystemResolution.unsupportedSpecialty) && Intrinsics.areEqual(this.registryVersion, clinicalSystemResolution.registryVersion);
    }

    @Override
    public final int hashCode() {
        ClinicalSystem clinicalSystem = this.system;
        // The fields are folded in order with multiplier 31, and a null system or specialty adds
        // 0. Provenance is dereferenced directly, so it must not be null.
        int result = (this.provenance.hashCode() + ((clinicalSystem == null ? 0 : clinicalSystem.hashCode()) * 31)) * 31;
        String unsupported = this.unsupportedSpecialty;
        return this.registryVersion.hashCode() + ((result + (unsupported != null ? unsupported.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        ClinicalSystem clinicalSystem = this.system;
        Provenance provenance = this.provenance;
        String unsupported = this.unsupportedSpecialty;
        String version = this.registryVersion;
        StringBuilder sb = new StringBuilder("ClinicalSystemResolution(system=");
        sb.append(clinicalSystem);
        sb.append(", provenance=");
        sb.append(provenance);
        sb.append(", unsupportedSpecialty=");
        sb.append(unsupported);
        sb.append(", registryVersion=");
        return H_2.o(sb, version, ")");
    }
}
