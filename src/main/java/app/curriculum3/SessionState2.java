/*
 * Texts and display state for a session summary, without target.
 */
package app.curriculum3;

public interface SessionState2 {
    String title();
    String subtitle();
    String hint();
    DisplayState displayState();
}
