/*
 * Holds the state for a group conversation screen in one mutable flow of UiState3, exposed through
 * stateFlow. It keeps one loading job keyed by the student, rotation and conversation triple. load
 * records the role, cancels the job when the triple changes, and starts a GroupConversationLoader
 * unless the current job is still active. The group-message ReviewController is read by the
 * message input as analytics.
 */
package app.conversation;

import androidx.lifecycle.V_2;
import androidx.lifecycle.a0_2;

import app.session.AppContainer;
import app.mentor.model.ChatRole;
import app.proxy.EventChannel;
import app.ui.clinical.AuthErrorTracker;

import phi.scan.PhiConfig;

import review.ReviewController;


import m6.J_2;

public final class GroupMessageViewModel extends a0_2 {
    public final m6.E_2 stateFlow;
    /**
     * Starts out loading, with no conversation, error, scope or rotation id; ClearStateCoroutine
     * updates it with a compare-and-set loop.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<UiState3> state;
    public final AppContainer container;
    public final EventChannel repository;
    public final AuthErrorTracker pendingJobs;
    /**
     * Set to STUDENT until load runs; load overwrites it on every call, even when the triple is
     * unchanged.
     */
    public ChatRole role;
    /**
     * Holds the last student, rotation and conversation ids passed to load; it is null before the
     * first call.
     */
    public kotlin.Triple key;
    public kotlinx.coroutines.Job job;
    public final ReviewController analytics;

    public GroupMessageViewModel(AppContainer appContainer) {
        super();
        Y5.k_2.f(appContainer, "container");
        this.container = appContainer;
        this.state = J_2.b(new UiState3(true, false, null, null, null, false, null));
        this.stateFlow = new m6.E_2(this.state);
        this.role = ChatRole.STUDENT;
        this.repository = appContainer.pushManager.e();
        this.pendingJobs = new AuthErrorTracker();
        this.analytics = new ReviewController(PhiConfig.GROUP_MESSAGE);
    }

    public final void load(String studentId, String rotationId, String conversationId, ChatRole role) {
        Y5.k_2.f(studentId, "studentId");
        Y5.k_2.f(rotationId, "rotationId");
        Y5.k_2.f(conversationId, "conversationId");
        Y5.k_2.f(role, "role");
        this.role = role;
        kotlin.Triple conversationKey = new kotlin.Triple(studentId, rotationId, conversationId);
        if (!Y5.k_2.a(this.key, conversationKey)) {
            kotlinx.coroutines.Job job = this.job;
            if (job != null) {
                job.cancel(null);
            }
        }
        this.key = conversationKey;
        kotlinx.coroutines.Job job2 = this.job;
        // With the same triple and a running job, load returns without a second loader. After a
        // cancel the job is no longer active, so a new loader starts.
        if (job2 != null && job2.isActive()) {
            return;
        }
        this.job = j6.y_2.v(V_2.j(this), null, null, new GroupConversationLoader(this, conversationId, studentId, rotationId, null), 3);
    }
}
