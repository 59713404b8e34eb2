package app.messages;

import review.ReviewController;

/**
 * The direct-message view model as the message input sees it: the hint is the PHI review that the
 * input runs before a message is sent. ConversationViewModel2 is the one view model of this kind.
 */
public abstract class CaptureViewModel extends androidx.lifecycle.a0_2 {
    public ReviewController hint;
}
