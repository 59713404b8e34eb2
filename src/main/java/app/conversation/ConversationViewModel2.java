/*
 * View model for a direct-message conversation screen that keeps its UI state in one mutable flow,
 * exposed through a wrapper. It runs a rotation sync job once a student and rotation are selected.
 * selectRotation cancels the running job when the pair changes and starts a RotationSyncCoroutine
 * unless a job is still active. loadConversation runs a safety check for the current conversation,
 * and errorMessage turns an exception into display text. The constructor wires an event channel, a
 * BlockManager over the push repository, and a direct-message ReviewController that is also stored
 * in the inherited hint field.
 */
package app.conversation;

import androidx.lifecycle.V_2;
import androidx.lifecycle.a0_2;

import app.blocking.BlockManager;
import app.blocking.BlockingConfig;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.BackendException;
import app.proxy.EventChannel;
import app.session.AppContainer;
import app.ui.clinical.AuthErrorTracker;

import messaging.ChatException;
import messaging.Conversation;

import phi.scan.PhiConfig;

import review.ReviewController;


import m6.J_2;

public final class ConversationViewModel2 extends app.messages.CaptureViewModel {
    public final AppContainer container;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlowSource;
    public final m6.E_2 state;
    public final EventChannel eventChannel;
    public final AuthErrorTracker pendingJobs;
    public final BlockManager conversationLoader;
    /**
     * Together with rotationId, this is the last pair passed to selectRotation; it is null until
     * the first call.
     */
    public String studentId;
    public String rotationId;
    /**
     * Job from the latest RotationSyncCoroutine; a new one replaces it only when it is null or no
     * longer active.
     */
    public kotlinx.coroutines.Job job;
    public boolean loaded;
    public boolean refreshing;
    public final ReviewController analytics;

    public ConversationViewModel2(AppContainer appContainer) {
        super();
        Y5.k_2.f(appContainer, "container");
        this.container = appContainer;
        this.stateFlowSource = J_2.b(new UiState2(true, false, null, null, null, null, false));
        this.state = new m6.E_2(this.stateFlowSource);
        this.eventChannel = appContainer.pushManager.e();
        this.pendingJobs = new AuthErrorTracker();
        this.conversationLoader = new BlockManager(appContainer.pushRepo, new BlockingConfig(0));
        this.analytics = new ReviewController(PhiConfig.DIRECT_MESSAGE);
        this.hint = this.analytics;
    }

    /**
     * Checks the current conversation only when both scope and conversation are set in state;
     * otherwise it returns Unit at once. A suspended result from checkConversationSafety is passed
     * back so the caller suspends, and any other result is dropped in favour of Unit. Scope and
     * conversation come from two separate reads of the flow.
     */
    public static final Object loadConversation(ConversationViewModel2 conversationViewModel, kotlin.coroutines.Continuation continuation) {
        AccountSessionScope accountSessionScope = ((UiState2) conversationViewModel.stateFlowSource.getValue()).scope;
        kotlin.Unit unit = J5.z_2.a;
        if (accountSessionScope != null) {
            Conversation conversation = ((UiState2) conversationViewModel.stateFlowSource.getValue()).conversation;
            if (conversation != null) {
                Object objCheckConversationSafety = conversationViewModel.conversationLoader.checkConversationSafety(conversation.id, accountSessionScope, continuation);
                if (objCheckConversationSafety == O5.a_2.COROUTINE_SUSPENDED) {
                    return objCheckConversationSafety;
                }
            }
        }
        return unit;
    }

    /**
     * A BackendException gives its own message field, and a ChatException gives getMessage() or a
     * fallback when that is null. Anything else, including a null exc, gives the retry text. The
     * getClass() call throws if the view model is null.
     */
    public static final String errorMessage(ConversationViewModel2 conversationViewModel, Exception exc) {
        conversationViewModel.getClass();
        if (exc instanceof BackendException) {
            return ((BackendException) exc).message;
        }
        if (!(exc instanceof ChatException)) {
            return "Unable to load this conversation. Please retry.";
        }
        String message = exc.getMessage();
        return message == null ? "Unable to open this conversation." : message;
    }

    public final void selectRotation(String studentId, String rotationId) {
        Y5.k_2.f(studentId, "studentId");
        Y5.k_2.f(rotationId, "rotationId");
        // z is true unless both stored ids match the new ones; for example, a new rotationId with
        // the same studentId gives true.
        boolean z = (Y5.k_2.a(this.studentId, studentId) && Y5.k_2.a(this.rotationId, rotationId)) ? false : true;
        if (z) {
            kotlinx.coroutines.Job job = this.job;
            if (job != null) {
                job.cancel(null);
            }
        }
        // The ids are stored even when nothing changed, so a job started later uses the latest
        // pair.
        this.studentId = studentId;
        this.rotationId = rotationId;
        kotlinx.coroutines.Job job2 = this.job;
        // A cancelled job reports not active, so after a change this falls through and starts a
        // new job; with an unchanged pair and a running job, the call does nothing more.
        if (job2 != null && job2.isActive()) {
            return;
        }
        this.job = new RotationSyncCoroutine(this, z, studentId, rotationId).invoke();
    }
}
