package app.ui.screens;

/** A board post's type as the composer presents it; PollMappers.toDomainType reads the ordinals in this order. */
public enum PresentationType {
    OBSERVATION,
    QUESTION,
    POLL,
    CHALLENGE;
}
