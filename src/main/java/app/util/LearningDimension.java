package app.util;

/** The header type of a ContentState; no line names a member of it. */
public final class LearningDimension {
}
