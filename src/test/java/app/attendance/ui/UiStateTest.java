package app.attendance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.mentor.model.CompletionStatus;
import app.mentor.model.CurriculumDailyRosterRow;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

/** The rules behind "mark the selected students complete": which selections may be completed. */
public class UiStateTest {
    private static CurriculumDailyRosterRow row(String enrollmentId, boolean assigned, CompletionStatus status) {
        return new CurriculumDailyRosterRow(enrollmentId, "student-" + enrollmentId, "Student " + enrollmentId, "PRESENT", assigned, status, 0L, assigned, null);
    }

    private static UiState state(List roster, String... selected) {
        UiState initial = new UiState(0);
        return UiState.copy$default(initial, false, null, 0L, null, null, roster, new HashSet<>(Arrays.asList(selected)),
                false, null, null, null, null, 4095 & ~32 & ~64);
    }

    @Test
    public void completionNeedsAnIdleScreenAndOnlyAssignedUnfinishedSelections() {
        List roster = Arrays.asList(row("a", true, CompletionStatus.IN_PROGRESS), row("b", false, CompletionStatus.NOT_STARTED),
                row("c", true, CompletionStatus.COMPLETED));
        assertTrue(state(roster, "a").allSelectedCompleted());
        assertFalse(state(roster, "a", "b").allSelectedCompleted());
        assertFalse(state(roster, "a", "c").allSelectedCompleted());
        assertFalse(state(roster).allSelectedCompleted());
        UiState busy = UiState.copy$default(state(roster, "a"), true, null, 0L, null, null, null, null, false, null, null, null, null, 4095 & ~1);
        assertFalse(busy.allSelectedCompleted());
        assertEquals(Arrays.asList("a", "b"), enrollmentIds(state(roster).incompleteRoster()));
        assertEquals(Collections.emptyList(), state(Collections.emptyList()).incompleteRoster());
    }

    private static List<String> enrollmentIds(List rows) {
        List<String> ids = new java.util.ArrayList<>();
        for (Object row : rows) {
            ids.add(((CurriculumDailyRosterRow) row).enrollmentId);
        }
        return ids;
    }
}
