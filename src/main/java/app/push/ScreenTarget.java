package app.push;

/** The screen a notification opens: a board thread, conversation, enrollment, schedule, teaching review or topic. */
public interface ScreenTarget {
}
