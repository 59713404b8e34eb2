package curriculum;

/** The companion of {@link ProvenanceKind}: its serializer, built once. */
public final class ProvenanceKindCompanion {
    public final z6.a_2 serializer() {
        return (z6.a_2) ((kotlin.Lazy) ProvenanceKind.$cachedSerializer$delegate).getValue();
    }
}
