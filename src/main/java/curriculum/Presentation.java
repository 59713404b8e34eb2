package curriculum;

/**
 * How the semantic assistance action is shown among the draft's actions: the authoring view model
 * picks the level from the number of parse findings against its thresholds.
 */
public enum Presentation {
    STRONG,
    PROMINENT,
    SECONDARY
}
