package app.curriculum;

/**
 * The stage the curriculum authoring flow is at (Start with its upload method, Saved, ReadFailed,
 * Unchanged...); ReviewState holds one.
 */
public interface EvidenceOrigin {
}
