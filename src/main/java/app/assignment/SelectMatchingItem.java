/*
 * Resolves a pending selection once loading has finished. It acts only when selectedId holds a
 * string and neither canonicalLoading nor loading is set in uiState. It then clears selectedId and
 * searches canonicalStudents for an enrollmentId equal to it, ignoring case. A match calls
 * loadData with the match's own enrollmentId; no match sets the push manager's user message. While
 * either loading flag is set, the id is left in place. invoke builds a fresh copy through k and
 * runs m on it at once.
 */
package app.assignment;

import app.mentor.model.ClinicalTeldedorStudentSummary;
import app.session.AppContainer;

import R2.N3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SelectMatchingItem extends P5.j implements Function2 {
    public final MentorViewModel $viewModel;
    public final AppContainer $appState;
    public final U.Z_2 $selectedId;
    public final U.Z_2 $uiState;

    public SelectMatchingItem(MentorViewModel viewModel, AppContainer appState, U.Z_2 selectedId, U.Z_2 uiState, Continuation $completion) {
        super(2, $completion);
        this.$viewModel = viewModel;
        this.$appState = appState;
        this.$selectedId = selectedId;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // k copies the captured holders into a new instance bound to the given continuation, and m
        // runs on that copy rather than on this one.
        SelectMatchingItem item = (SelectMatchingItem) k((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        item.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        // The value argument is ignored; only the four captured fields carry over.
        U.Z_2 selectedId = this.$selectedId;
        U.Z_2 uiState = this.$uiState;
        return new SelectMatchingItem(this.$viewModel, this.$appState, selectedId, uiState, completion);
    }

    @Override
    public final Object m(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N3.j($result);
        U.Z_2 selectedId = this.$selectedId;
        String string = (String) selectedId.getValue();
        Unit unit = Unit.INSTANCE;
        // Without a selected id there is nothing to resolve.
        if (string == null) {
            return unit;
        }
        if (!((UiState) this.$uiState.getValue()).canonicalLoading && !((UiState) this.$uiState.getValue()).loading) {
            // The id is cleared before searching, so both a match and a miss consume it.
            selectedId.setValue(null);
            List students = ((UiState) this.$uiState.getValue()).canonicalStudents;
            search: {
                // An empty list goes straight to the unavailable message.
                if (!students.isEmpty()) {
                    Iterator iterator = students.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while (!((ClinicalTeldedorStudentSummary) iterator.next()).enrollmentId.equalsIgnoreCase(string));
                    // A second scan reads uiState again and takes the first match. It throws
                    // NoSuchElementException if that read finds none.
                    Iterator matches = ((UiState) this.$uiState.getValue()).canonicalStudents.iterator();
                    ClinicalTeldedorStudentSummary match;
                    do {
                        if (!matches.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        match = (ClinicalTeldedorStudentSummary) matches.next();
                    } while (!match.enrollmentId.equalsIgnoreCase(string));
                    // The stored casing is used, e.g. a selected "ab12" that matches "AB12" loads
                    // "AB12".
                    String enrollmentId = match.enrollmentId;
                    this.$viewModel.loadData(enrollmentId);
                    return unit;
                }
            }
            // No student matches the selected id any more: the app's one-time notice shows it, as for an
            // unavailable notification (MainActivity).
            this.$appState.pushManager.getUserMessage().setValue("This item is no longer available.");
        }
        return unit;
    }
}
