/*
 * Keeps the arguments of one GroupConversationScreen call in final fields, set once by the
 * constructor, and repeats that call with them on each invoke, so nothing is recomputed between
 * the first call and a rerun.
 */
package app.legal;

import app.cards.ConversationUi;
import app.functions.NoArgAction;
import app.model.MentorRole;
import app.session.AppContainer;
import app.ui.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ConversationUi.GroupConversationScreen, run again with the captured
 * arguments, the caller's flags (low bit forced on) and defaults.
 */
public final class ConversationScreenLambda implements Function2 {
    /**
     * These six values go back to GroupConversationScreen in this same order on every invoke.
     */
    public final AppContainer appContainer;
    public final String studentId;
    public final String rotationId;
    public final String conversationId;
    public final NoArgAction onBack;
    public final MentorRole mentorRole;
    public final int changed;
    public final int defaults;

    public ConversationScreenLambda(AppContainer appContainer, String studentId, String rotationId, String conversationId, NoArgAction onBack, MentorRole mentorRole, int changed, int defaults) {
        this.appContainer = appContainer;
        this.studentId = studentId;
        this.rotationId = rotationId;
        this.conversationId = conversationId;
        this.onBack = onBack;
        this.mentorRole = mentorRole;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first argument must be a Composer, or the cast throws ClassCastException; defaults
        // is passed on as stored.
        ConversationUi.GroupConversationScreen(this.appContainer, this.studentId, this.rotationId, this.conversationId, this.onBack, this.mentorRole, (Composer) obj, U.d_2.Z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
