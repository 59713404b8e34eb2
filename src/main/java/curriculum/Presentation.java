package curriculum;

/** How the semantic assistance action is shown among the draft's actions. */
public enum Presentation {
    SECONDARY
}
