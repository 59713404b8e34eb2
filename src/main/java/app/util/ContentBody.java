package app.util;

/** The body type of a ContentState; no line names a member of it. */
public final class ContentBody {
}
