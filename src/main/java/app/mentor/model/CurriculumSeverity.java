/*
 * Issue severity; ImportOutcomeParser matches it by name and reads any unknown severity as ERROR.
 */
package app.mentor.model;

public enum CurriculumSeverity {
    ERROR,
    WARNING;
}
