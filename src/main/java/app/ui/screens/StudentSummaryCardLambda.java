/*
 * Stores the container, board, student id, open action and modifier so StudentSummaryCard can be
 * composed again.
 */
package app.ui.screens;

import app.session.AppContainer;
import app.util.LearningScreens;

/** Restart block of a student's learning summary card: runs StudentSummaryCard again (kind 6). */
public final class StudentSummaryCardLambda implements X5.e_2 {
    public final AppContainer container;
    public final BoardRef board;
    public final String studentId;
    public final X5.a_2 onOpen;
    public final g0.q_2 modifier;
    public final int changed;
    /**
     * Kept but not consulted by h.
     */
    public final int kind;

    public StudentSummaryCardLambda(AppContainer container, BoardRef board, String studentId, X5.a_2 onOpen, g0.q_2 modifier, int changed, int kind) {
        this.container = container;
        this.board = board;
        this.studentId = studentId;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        // The second argument to h is cast to Integer and dropped; only the stored changed value,
        // with its low bit set, reaches the card.
        LearningScreens.StudentSummaryCard(container, board, studentId, onOpen, modifier, (U.p_2) obj, U.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
