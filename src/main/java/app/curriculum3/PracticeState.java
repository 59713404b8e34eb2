/*
 * State of a practice card: texts, display state and target day.
 */
package app.curriculum3;

public interface PracticeState {

    String title();

    String subtitle();

    String hint();

    DisplayState displayState();

    Target target();
}
