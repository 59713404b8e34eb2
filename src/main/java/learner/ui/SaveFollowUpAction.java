package learner.ui;

import app.mentor.model.AccountSessionScope;
import app.mentor.model.Retryable;
import app.ui.runtime.MutableState;
import app.util.FollowUpScreensKt;

/**
 * Save on the follow-up screen: clears the last message, marks the screen busy (Save disables),
 * then launches SaveFollowUp on the screen's scope, which clears busy again however it ends.
 */
public final class SaveFollowUpAction implements app.function.NoArgAction {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState busyState;
    public final Retryable backend;
    public final AccountSessionScope session;
    public final String rotation;
    public final String studentId;
    public final String followUpKey;
    public final String areaKey;
    public final MutableState selectedState;
    public final MutableState noteState;
    public final MutableState messageState;

    public SaveFollowUpAction(kotlinx.coroutines.CoroutineScope scope, MutableState busyState, Retryable backend, AccountSessionScope session,
            String rotation, String studentId, String followUpKey, String areaKey, MutableState selectedState, MutableState noteState,
            MutableState messageState) {
        this.scope = scope;
        this.busyState = busyState;
        this.backend = backend;
        this.session = session;
        this.rotation = rotation;
        this.studentId = studentId;
        this.followUpKey = followUpKey;
        this.areaKey = areaKey;
        this.selectedState = selectedState;
        this.noteState = noteState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        this.messageState.setValue(null);
        FollowUpScreensKt.updateFlag(this.busyState, true);
        // SaveFollowUp takes the follow-up key as the dimension and the area key as the area, as
        // the backend's save_learning_follow_up_v1 does.
        SaveFollowUp save = new SaveFollowUp(this.backend, this.session, this.rotation, this.studentId, this.followUpKey, this.areaKey,
                this.selectedState, this.noteState, this.messageState, this.busyState);
        j6.y_2.v(this.scope, null, null, save, 3);
        return J5.z_2.a;
    }
}
