package app.model;

/** A course's policy on generative AI use in coursework. */
public enum GenerativeAiPolicy {
    UNSPECIFIED,
    PERMITTED_WITH_DISCLOSURE,
    PROHIBITED_FOR_ASSIGNMENTS,
    PERMITTED;
}
