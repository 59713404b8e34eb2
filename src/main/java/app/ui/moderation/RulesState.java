package app.ui.moderation;

/**
 * What the community-rules gate shows: Rules (a version to read and accept), RulesLoading or
 * RulesError; null shows nothing.
 */
public interface RulesState {
}
