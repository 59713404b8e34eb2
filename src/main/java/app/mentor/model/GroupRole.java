/*
 * Group role with a single constant, TELDEDOR.
 */
package app.mentor.model;

public enum GroupRole {
    TELDEDOR;
}
