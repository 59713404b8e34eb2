/*
 * Turns many click and callback sites into one no-argument action. The constructor records a kind
 * code plus two captured objects, and invoke switches on that code to cast them back and run the
 * matching step. Most kinds either pass an id or item from source into a callback held in target,
 * or write a value into a MutableState. Two kinds update a view model's state flow with
 * compare-and-set retry loops. Kind 14 instead drives an HTTP/2 frame reader until the connection
 * ends.
 */
package app.ui.screens;

import app.attendance.ui.ScheduleViewModel;
import app.attendance.ui.UiState;
import app.blocking.ReportTarget;
import app.curriculum.CurriculumEntry;
import app.curriculum.ReviewFinding;
import app.flashcards.FlashcardComposablesKt;
import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardDeck;
import app.flashcards2.FlashcardStudyItem;
import app.mentor.model.BlockContent;
import app.mentor.model.BlockedAccount;
import app.mentor.model.BoardReply;
import app.mentor.model.BoardScope;
import app.mentor.model.BoardThread;
import app.mentor.model.ClinicalTeldedorProgressItem;
import app.mentor.model.ClinicalTeldedorStudentSummary;
import app.mentor.model.CurriculumDailyRosterRow;
import app.mentor.model.CurriculumLibraryEntry;
import app.mentor.model.LearningClassArea;
import app.mentor.model.ModerationReport;
import app.mentor.model.RemoteTeachingThread;
import app.mentor.model.ReplyRole;
import app.model.DayState;
import app.ui.moderation.ReportStateHolder;
import app.ui.runtime.MutableState;
import app.ui.students.RosterUiState;
import app.ui.students.StudentProgress;
import base.Unit;
import checks.Intrinsics;
import collections.SetsKt;
import curriculum.CriterionNode;
import curriculum.CurriculumImportDraft;
import curriculum.CurriculumNode;
import curriculum.CurriculumTarget;
import curriculum.DocumentNode;
import curriculum.EvaluationNode;
import curriculum.ModuleNode;
import curriculum.Question;
import curriculum.QuestionNode;
import functions.Function1;
import functions.Function2;
import functions.NoArgAction;
import http2.Connection;
import http2.FrameReader;
import learner.ui.LearnerCardUi;
import learner.ui.LearningStyles;
import learner.ui.TopicAlign;
import messaging.ThreadSummary;
import students.StudentListViewModel;
import okhttp3.internal.Util;
import strings.ComposeRecomposer;
import styles.Style;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/** Runs a side effect. */
public final class ActionRunner2 implements NoArgAction, functions.JoinedFunction0 {
    /**
     * Selects the branch of invoke. Any value without its own case, including negatives, falls to
     * the last branch, which expects a DayState source.
     */
    public final int kind;
    /**
     * The meaning of source and target depends on kind. For the MutableState kinds (4, 6, 8, 11,
     * 17, 18, 20), source holds the state and target the value, which is the reverse of the
     * callback kinds, so a new call site must match that order.
     */
    public final Object source;
    public final Object target;

    /**
     * Fixes kind 9, so source is the review finding and target is the callback that receives the
     * navigation key; the draft argument is not stored.
     */
    public ActionRunner2(CurriculumImportDraft curriculumImportDraft, ReviewFinding reviewFinding, Function1 function1) {
        this.kind = 9;
        this.source = reviewFinding;
        this.target = function1;
    }

    /**
     * General constructor. The parameter order is target, then kind, then source, which differs
     * from the field order, so arguments are easy to swap by mistake.
     */
    public ActionRunner2(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * Fixes kind 14: the connection is the source and the frame reader is the target that the loop
     * in invoke drains.
     */
    public ActionRunner2(Connection connection, FrameReader frameReader) {
        this.kind = 14;
        this.source = connection;
        this.target = frameReader;
    }

    @Override
    public final Object invoke() {
        // Only kind 9 assigns key, and it stays null when that branch finds no route for the
        // finding's target.
        String key = null;
        switch (this.kind) {
            case 0:
                // The thread list's row (LazyItemRenderer) opens its thread by id.
                final String threadId0 = ((BoardThread) this.source).id;
                final Function1 function1 = (Function1) this.target;
                function1.invoke(threadId0);
                return Unit.INSTANCE;
            case 1:
                // The topic list's row (LearningItemContent) opens the topic's discussion.
                final BoardScope boardScope = (BoardScope) this.source;
                final Function2 function2 = (Function2) this.target;
                function2.invoke(boardScope.topicId, boardScope.title);
                return Unit.INSTANCE;
            case 2:
                // Opens the report flow for this reply by selecting a BOARD_REPLY ReportTarget
                // with its id and a fixed title. The id is checked non-null first, so a missing id
                // fails here rather than deeper in the report state.
                final ReportStateHolder reportState = (ReportStateHolder) this.target;
                final String id = ((BoardReply) this.source).replyId;
                Intrinsics.checkNotNullParameter(id, "id");
                reportState.select(new ReportTarget(BlockContent.BOARD_REPLY, id, "Report reply", null));
                return Unit.INSTANCE;
            case 3:
                // Focuses the thread view on this reply in the ANSWER role, keyed by the reply's
                // id.
                ReplyRole replyRole = ReplyRole.ANSWER;
                String str = ((BoardReply) this.source).replyId;
                ((ThreadViewModel) this.target).focus(replyRole, str);
                return Unit.INSTANCE;
            case 4:
                // Stores a RemoveReply for this reply's id in the state; the removal itself is
                // left to whatever observes that state.
                final MutableState mutableState2 = (MutableState) this.source;
                final String replyId2 = ((BoardReply) this.target).replyId;
                mutableState2.setValue(new RemoveReply(replyId2));
                return Unit.INSTANCE;
            case 5:
                final Function2 function22 = (Function2) this.target;
                final LearnerCardUi learnerCardUi = (LearnerCardUi) this.source;
                String studentId = learnerCardUi.student.studentId;
                String studentName = learnerCardUi.student.studentName;
                function22.invoke(studentId, studentName);
                return Unit.INSTANCE;
            case 6:
                // Records the chosen class area as the current TopicAlign, built from the area's
                // key.
                final MutableState mutableState3 = (MutableState) this.source;
                final String topicId = ((LearningClassArea) this.target).key;
                TopicAlign topicAlign = new TopicAlign(topicId);
                Style style = LearningStyles.defaultStyle;
                mutableState3.setValue(topicAlign);
                return Unit.INSTANCE;
            case 7:
                final Function1 function12 = (Function1) this.target;
                // Uses the same "question:" prefix that kind 9 applies to question targets.
                String questionKey = ComposeRecomposer.prefix("question:", ((Question) this.source).id);
                function12.invoke(questionKey);
                return Unit.INSTANCE;
            case 8:
                ((MutableState) this.source).setValue((CurriculumEntry) this.target);
                return Unit.INSTANCE;
            case 9:
                // Maps the finding's target to a navigation key. The curriculum and document
                // singletons give "curriculum", and the evaluation singleton or any CriterionNode
                // gives "evaluation". Modules and questions get a prefixed id, and any other
                // target falls back to its own key() with "topic:" in front. For example, a key()
                // of "t4" yields "topic:t4", while a null key() leaves key null and the callback
                // is skipped.
                ReviewFinding reviewFinding = (ReviewFinding) this.source;
                CurriculumTarget curriculumTarget = reviewFinding.target;
                if (!Intrinsics.areEqual(curriculumTarget, CurriculumNode.INSTANCE) && !Intrinsics.areEqual(curriculumTarget, DocumentNode.INSTANCE)) {
                    if (!Intrinsics.areEqual(curriculumTarget, EvaluationNode.INSTANCE) && !(curriculumTarget instanceof CriterionNode)) {
                        if (curriculumTarget instanceof ModuleNode) {
                            key = ComposeRecomposer.prefix("module:", ((ModuleNode) curriculumTarget).moduleId);
                        } else if (curriculumTarget instanceof QuestionNode) {
                            key = ComposeRecomposer.prefix("question:", ((QuestionNode) curriculumTarget).question);
                        } else {
                            String topicKey = curriculumTarget.key();
                            if (topicKey != null) {
                                key = "topic:".concat(topicKey);
                            }
                        }
                    } else {
                        key = "evaluation";
                    }
                } else {
                    key = "curriculum";
                }
                if (key != null) {
                    ((Function1) this.target).invoke(key);
                }
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.target).invoke(((CurriculumLibraryEntry) this.source).id);
                return Unit.INSTANCE;
            case 11:
                final MutableState mutableState4 = (MutableState) this.source;
                // Stores only the day id, not the whole progress item.
                final String curriculumDayId2 = ((ClinicalTeldedorProgressItem) this.target).curriculumDayId;
                mutableState4.setValue(curriculumDayId2);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.target).invoke(((RemoteTeachingThread) this.source).id);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.target).invoke((ClinicalTeldedorStudentSummary) this.source);
                return Unit.INSTANCE;
            case 14:
                // The first readFrame call passes true and must return true; otherwise the missing
                // preface is raised as an IOException. Later calls pass false, and the loop runs
                // until readFrame returns false. This object is passed as the handler argument on
                // every call.
                Connection connection = (Connection) this.source;
                FrameReader frameReader = (FrameReader) this.target;
                // the integer arguments are the connection and stream error codes
                try {
                    if (!frameReader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.readFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException, including the missing preface, closes the connection with
                    // one code pair and then returns normally instead of rethrowing.
                    connection.close(2, 2, e);
                    Util.closeQuietly(frameReader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    // Any other throwable closes with a different code pair and no cause, closes
                    // the reader, and is then rethrown to the caller.
                    connection.close(3, 3, null);
                    Util.closeQuietly(frameReader);
                    throw e;
                }
                // Reached only when readFrame returns false after the preface. Each of the three
                // exit paths closes the reader once.
                connection.close(1, 9, null);
                Util.closeQuietly(frameReader);
                return Unit.INSTANCE;
            case 15:
                // Sets the selected student in the roster state. The do-while re-reads the flow
                // and retries compareAndSet on a copy of the latest value until no concurrent
                // update slipped in, so changes written meanwhile are kept.
                String selectedStudentId = ((StudentProgress) this.source).student.id;
                final StudentListViewModel scheduleViewModel = (StudentListViewModel) this.target;
                Intrinsics.checkNotNullParameter(selectedStudentId, "studentId");
                kotlinx.coroutines.flow.MutableStateFlow scheduleState;
                Object current;
                do {
                    scheduleState = scheduleViewModel.uiState;
                } while (!scheduleState.compareAndSet(current = scheduleState.getValue(), RosterUiState.copy((RosterUiState) current, null, null, null, selectedStudentId, null, 47)));
                return Unit.INSTANCE;
            case 16:
                final ScheduleViewModel rosterViewModel = (ScheduleViewModel) this.target;
                // Toggles this enrollment in the selected set, but only when it appears among the
                // incomplete roster rows of the guarded snapshot.
                String str2 = ((CurriculumDailyRosterRow) this.source).enrollmentId;
                UiState rosterUiState = (UiState) rosterViewModel.state.getValue();
                // The guard reads the state once, before the update loop. Nothing changes unless
                // that snapshot is idle and the signed-in user is the teldedor.
                if (rosterUiState.isIdle() && Intrinsics.areEqual(rosterViewModel.session.session.currentUserId, rosterViewModel.teldedorUserId)) {
                    ArrayList incompleteRoster = rosterUiState.incompleteRoster();
                    // An empty incomplete roster, or one without this enrollment id, returns
                    // without touching the state.
                    if (!incompleteRoster.isEmpty()) {
                        Iterator it = incompleteRoster.iterator();
                        do {
                            if (!it.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!((CurriculumDailyRosterRow) it.next()).enrollmentId.equals(str2));
                        // Retries compareAndSet against the latest value so concurrent changes are
                        // not lost. For example, with selected {"a"}, tapping "a" gives {} and
                        // tapping "b" gives {"a", "b"}.
                        kotlinx.coroutines.flow.MutableStateFlow rosterState = rosterViewModel.state;
                        Object expected;
                        UiState currentRoster;
                        do {
                            Object latest;
                            expected = latest = rosterState.getValue();
                            currentRoster = (UiState) latest;
                        } while (!rosterState.compareAndSet(expected,
                                UiState.copy$default(currentRoster, false, null, 0L, null, null, null,
                                currentRoster.selected.contains(str2) ? SetsKt.minus(currentRoster.selected, str2) : SetsKt.plus(currentRoster.selected, str2), false, null, null, null,
                                null, 4031)));
                    }
                }
                return Unit.INSTANCE;
            case 17:
                final MutableState mutableState5 = (MutableState) this.source;
                mutableState5.setValue((BlockedAccount) this.target);
                return Unit.INSTANCE;
            case 18:
                final MutableState mutableState6 = (MutableState) this.source;
                mutableState6.setValue((ModerationReport) this.target);
                return Unit.INSTANCE;
            case 19:
                // Hands the card itself to the callback, not the surrounding study item.
                final Flashcard flashcard = ((FlashcardStudyItem) this.source).card;
                final Function1 function13 = (Function1) this.target;
                function13.invoke(flashcard);
                return Unit.INSTANCE;
            case 20:
                // Stores the study item's card in the state held by source.
                final Flashcard flashcard2 = ((FlashcardStudyItem) this.target).card;
                float defaultSize = FlashcardComposablesKt.CardWidth;
                final MutableState mutableState7 = (MutableState) this.source;
                mutableState7.setValue(flashcard2);
                return Unit.INSTANCE;
            case 21:
                ((Function1) this.target).invoke((FlashcardDeck) this.source);
                return Unit.INSTANCE;
            case 22:
                final String threadId = ((ThreadSummary) this.source).threadId;
                final Function1 function14 = (Function1) this.target;
                function14.invoke(threadId);
                return Unit.INSTANCE;
            default:
                // Every kind not matched above, including any value above 22, lands here and casts
                // source to DayState, so a wrong kind surfaces as a ClassCastException.
                final String dayId = ((DayState) this.source).day.id;
                final Function1 function15 = (Function1) this.target;
                function15.invoke(dayId);
                return Unit.INSTANCE;
        }
    }
}
