package app.ui.screens;

/**
 * A moderation step the thread screen asks the mentor to confirm: RemoveReply (remove one reply,
 * or the thread when replyId is null) or UserBlock (block a reply's author).
 */
public interface ModerationAction {
}
