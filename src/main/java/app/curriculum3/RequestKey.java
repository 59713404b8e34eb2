package app.curriculum3;

/** The state of a scheduled day's detail: the loaded session, or a load failure with its message. */
public interface RequestKey {
}
