package legal;

/**
 * What the start does about the legal gate: go on, wait for the status, or hold the user at the
 * gate. The order is read by ordinal: 0 settles at once, 1 leaves the decision open, 2 refreshes
 * the status first.
 */
public enum GateDecision {
    PROCEED,
    WAIT,
    BLOCKED
}
