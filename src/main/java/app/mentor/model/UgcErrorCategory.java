/*
 * The category UgcException carries; UNAVAILABLE is its only declared value.
 */
package app.mentor.model;

public enum UgcErrorCategory {
    UNAVAILABLE;
}
