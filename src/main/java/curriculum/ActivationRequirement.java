package curriculum;

/** How much a curriculum category matters before a curriculum can be activated. */
public enum ActivationRequirement implements RuleKind {
    REQUIRED_FOR_ACTIVATION, CAN_BE_INFERRED, OPTIONAL
}
