package app.model;

/** The kind of a teldedor's organization; the wire names follow this declaration order. */
public enum TeldedorType {
    INDIVIDUAL_TELDEDOR,
    PRACTICE,
    SCHOOL,
    HEALTH_SYSTEM;
}
