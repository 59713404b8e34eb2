package app.ui.moderation;

/** The community-rules gate's state under the name RulesController sets it by. */
public interface FlagOwner extends RulesState {
}
