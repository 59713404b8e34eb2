/*
 * Declares an empty marker interface with no members.
 */
package app.mentor.model;

public interface ModelMarker {
}
