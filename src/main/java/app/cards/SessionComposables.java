package app.cards;

import app.background.TextStyleKey;
import app.session.SessionInfo;
import app.ui.components.StyledTextKt;

/** The session's status row (CallDispatchAdapter 19 restarts it). */
public final class SessionComposables {
    private SessionComposables() {
    }

    /** One line naming the session's student and rotation. */
    public static void SessionStatusRow(SessionInfo info, U.p_2 composer, int changed) {
        StyledTextKt.StyledText("Student " + info.studentId + " · rotation " + info.rotationId, TextStyleKey.CALLOUT, null, null, 0, 0, composer, 0, 28);
    }
}
