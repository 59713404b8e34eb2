package app.ui.screens;

import app.mentor.model.ModerationAction;
import app.session.AppContainer;
import app.util.PollMappers;
import phi.scan.PhiConfig;
import review.ReviewController;

/**
 * Holds one thread's discussion repository and separate ReviewControllers for replies and edits.
 * Each controller is tagged with its own PhiSource.
 */
public final class ThreadViewModel extends androidx.lifecycle.a0_2 {
    public final DiscussionRepository repository;
    /** The repository under the name the thread screen's jobs and reply list read. */
    public final DiscussionRepository boardHolder;
    public final String threadId;
    public final ReviewController replyType;
    public final ReviewController editType;
    public final kotlinx.coroutines.flow.MutableStateFlow savingFlow;
    public final m6.E_2 saving;

    public ThreadViewModel(BoardRef apiContext, AppContainer appContainer, String str) {
        super();
        Y5.k_2.f(str, "threadId");
        // The session is built from the given context and container, with null as the third
        // argument.
        DiscussionRepository discussionRepository = PollMappers.createSession(apiContext, appContainer, null);
        ReviewController reply = new ReviewController(PhiConfig.BOARD_REPLY);
        ReviewController edit = new ReviewController(PhiConfig.BOARD_EDIT);
        this.repository = discussionRepository;
        this.boardHolder = discussionRepository;
        this.threadId = str;
        this.replyType = reply;
        this.editType = edit;
        // Starts as false. saving wraps savingFlow, so observers see every write made to savingFlow.
        this.savingFlow = m6.J_2.b(Boolean.FALSE);
        this.saving = new m6.E_2(this.savingFlow);
    }

    /**
     * Returns at once. The moderation request runs as a job in the view model's scope.
     */
    public final void moderate(ModerationAction moderationAction, String str) {
        j6.y_2.v(androidx.lifecycle.V_2.j(this), null, null, new SubmitRequestJob(this, moderationAction, str, null), 3);
    }

    /** Marks a reply as the thread's mentor answer (ReplyRole.ANSWER, its only role): moderate's request with the reply. */
    public final void focus(app.mentor.model.ReplyRole role, String replyId) {
        moderate(ModerationAction.ANSWER, replyId);
    }

    /**
     * The saving flag is cleared and the gate reset synchronously, before ResetStateJob is
     * launched. Observers therefore see saving = false even if the job never runs.
     */
    public final void reset() {
        Boolean value = Boolean.FALSE;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.savingFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(value);
        this.repository.requestGate.reset();
        j6.y_2.v(androidx.lifecycle.V_2.j(this), null, null, new ResetStateJob(this, null), 3);
    }
}
