/*
 * Two step statuses, DELAYED_48H and INITIAL, declared without wire values.
 */
package app.mentor.model;

public enum StepStatus {
    DELAYED_48H,
    INITIAL;
}
