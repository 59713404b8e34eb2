package app.model;

/** The kind of a reference resource. */
public enum ResourceKind {
    SOCIETY_GUIDELINE,
    GOVERNMENT_RESOURCE;
}
