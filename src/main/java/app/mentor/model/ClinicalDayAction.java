/*
 * Actions taken on a clinical day: cancel, complete, move, restore or start.
 */
package app.mentor.model;

public enum ClinicalDayAction {
    CANCEL,
    COMPLETE,
    MOVE,
    RESTORE,
    START;
}
