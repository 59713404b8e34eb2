/*
 * Declares a marker interface with no members.
 */
package app.ui.screens;

public interface BoardMarker {}
