package app.analytics;

/**
 * PersistedEvent's companion (PersistedEvent.Companion). Nothing calls a member of it.
 */
public final class PersistedEventCompanion {
}
