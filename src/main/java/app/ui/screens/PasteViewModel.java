/*
 * Keeps the editable board draft and the paste-detection state as two MutableStateFlows, each
 * exposed through a read-only wrapper, and updates them from text input. Each public entry point
 * checks the repository's thread state and leaves its flows alone while a pendingDraft exists.
 * parseInput replaces both the draft and the state from a full parse. onInputChanged edits the
 * draft, then may re-run detection to refresh only the detected field of the state.
 */
package app.ui.screens;

import collections.EmptyList;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;
import ids.ToStringHelper;
import app.mentor.model.BoardDraft;
import app.mentor.model.BoardPasteResult;
import app.mentor.model.BoardQuestionDraft;
import app.mentor.model.PasteMode;
import app.heartbeat.ConfigEditor;
import app.regex.StringSearch;
import app.session.AppContainer;
import app.util.DraftParser;
import app.util.PollMappers;
import stateflow.ReadOnlyStateFlow;
import stateflow.StateFlows;
import phi.scan.PhiConfig;
import quiz.parse.ParseStatus;
import quiz.parse.ParsedQuestionDraft;
import review.ReviewController;

import java.util.Iterator;
import java.util.List;

public final class PasteViewModel extends androidx.lifecycle.a0_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow draft;
    public final ReadOnlyStateFlow draftFlow;
    public final DiscussionRepository holder;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final ReadOnlyStateFlow stateFlow;
    public final ReviewController tracker;

    /**
     * Builds the repository session from the board, container and string, a ReviewController for
     * PhiConfig.BOARD_POST, a draft with a freshly generated id string, and an empty PasteState.
     */
    public PasteViewModel(BoardRef boardRef, AppContainer appContainer, String str) {
        super();
        DiscussionRepository repo = PollMappers.createSession(boardRef, appContainer, str);
        ReviewController controller = new ReviewController(PhiConfig.BOARD_POST);
        this.holder = repo;
        this.tracker = controller;
        this.draft = StateFlows.create(new BoardDraft(ToStringHelper.newIdString("toString(...)"), null, null, null, false, 126));
        this.draftFlow = new ReadOnlyStateFlow(this.draft);
        this.state = StateFlows.create(new PasteState());
        this.stateFlow = new ReadOnlyStateFlow(this.state);
    }

    /**
     * Retries read, transform and compareAndSet until no concurrent writer changed the draft
     * between the read and the write, so the change function may run more than once and should not
     * have side effects.
     */
    public final void applyChange(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "change");
        if (((ForumThreadState) ((kotlinx.coroutines.flow.MutableStateFlow) this.holder.stateView.flow).getValue()).pendingDraft != null) {
            return;
        }
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object latestValue;
        do {
            mutableStateFlow = this.draft;
            latestValue = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(latestValue, function1.invoke(latestValue)));
    }

    public final void parseInput(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        if (((ForumThreadState) ((kotlinx.coroutines.flow.MutableStateFlow) this.holder.stateView.flow).getValue()).pendingDraft != null) {
            return;
        }
        kotlinx.coroutines.flow.MutableStateFlow draft = this.draft;
        // The draft's current mode is mapped to its presentation type and back to a PasteMode
        // before parsing the full text against the current draft.
        BoardPasteResult parseForType = DraftParser.forType(str, PollMappers.toDomainType(PollMappers.toPresentationType((BoardDraft) draft.getValue())), (BoardDraft) draft.getValue());
        BoardDraft currentDraft = parseForType.draft;
        draft.getClass();
        // The parsed draft is written before the new PasteState, so an observer may briefly see
        // the new draft alongside the old state.
        draft.setValue(currentDraft);
        PasteState pasteState = new PasteState(parseForType.summary, parseForType.notes, parseForType.detected);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.state;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(pasteState);
    }

    public final void onInputChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // Captured before the edit is applied, so the mode check, the choice and option checks and
        // the length comparison below all look at the draft as it was before this change.
        BoardDraft boardDraft = (BoardDraft) this.draft.getValue();
        applyChange(new ConfigEditor(7, str));
        if (((ForumThreadState) ((kotlinx.coroutines.flow.MutableStateFlow) this.holder.stateView.flow).getValue()).pendingDraft != null) {
            return;
        }
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.state;
        // Blank input resets the paste state to empty but keeps the draft change that applyChange
        // already made.
        if (StringSearch.isBlank(str)) {
            PasteState pasteState2 = new PasteState();
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(pasteState2);
            return;
        }
        PasteMode domainType = PollMappers.toDomainType(PollMappers.toPresentationType(boardDraft));
        // In OBSERVATION mode detection never runs and the state is left untouched.
        if (domainType == PasteMode.OBSERVATION) {
            return;
        }
        // Detection only runs while the draft has no filled-in choices or options.
        switch (TextFlag.questionTypeSwitch[domainType.ordinal()]) {
            case 1: {
                // A missing question counts the same as an empty choices list, which lets
                // detection continue.
                BoardQuestionDraft boardQuestionDraft = boardDraft.question;
                List list2 = null;
                if (boardQuestionDraft != null) {
                    list2 = boardQuestionDraft.choices;
                }
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                if (list2.isEmpty()) {
                    break;
                }
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    if (!StringSearch.isBlank((String) it2.next())) {
                        return;
                    }
                }
                break;
            }
            default: {
                List list = boardDraft.options;
                if (list == null || list.isEmpty()) {
                    break;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (!StringSearch.isBlank((String) it.next())) {
                        return;
                    }
                }
                break;
            }
        }
        // Detection runs only when the new text's length differs from the previous body's by more
        // than 8. For example, a body of length 20 and new text of length 30 (difference 10) runs
        // it, while new text of length 25 (difference 5) does not.
        if (Math.abs(str.length() - boardDraft.body.length()) > 8) {
            Object obj;
            PasteState pasteState3;
            ParsedQuestionDraft detected;
            // Each retry re-reads the state and re-parses, keeping summary and notes. The parse
            // result is stored unless it is NOT_RECOGNIZED, or the mode is POLL and
            // hasAnswerMarkers is true; in either of those cases null is stored instead.
            do {
                obj = mutableStateFlow.getValue();
                pasteState3 = (PasteState) obj;
                if (domainType != PasteMode.OBSERVATION) {
                    detected = DraftParser.of(str, domainType);
                    if (detected.status != ParseStatus.NOT_RECOGNIZED && (domainType != PasteMode.POLL || !DraftParser.hasAnswerMarkers(detected))) {
                        continue;
                    }
                }
                detected = null;
            } while (!mutableStateFlow.compareAndSet(obj, PasteState.withDetected(pasteState3, detected)));
        }
    }
}
