package clinical.systems;

/** How a clinical system was resolved for a card: named outright, matched through an alias, inherited, inferred or the fallback. */
public enum Provenance {
    EXPLICIT, NORMALIZED_ALIAS, INHERITED, INFERRED, FALLBACK
}
