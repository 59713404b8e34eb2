/*
 * Fills a LazyColumn scope in one of two layouts chosen by $r8$classId, which each constructor
 * fixes: the ProtoEncoder constructor sets 0 and the List constructor sets 1. The fields are typed
 * Object so both layouts can share them, and invoke casts each field back to the type its
 * constructor stored. Layout 0 passes a header, optional insights, the students whose rotationId
 * equals the label, an optional notice and the clinical schedule to the scope. Layout 1 passes a
 * heading, the earliest open clinical day, progress, the current and next day topics and action
 * cards.
 */
package app.assignment;

import app.account.ComposableScreenLambda;
import app.account.ScreenContentLambda;
import app.collect.EditorCallback;
import app.curriculum3.ClinicalDayCard;
import app.curriculum3.ProgressSummaryItem;
import app.curriculum3.ResourceState;
import app.curriculum3.ReviewSectionLambdas;
import app.curriculum3.TopicButtonsItem;
import app.legal.TeachingScreenContent;
import app.curriculum2.ListIndexAccessor;
import app.mentor.model.ClinicalDayScheduleItem;
import app.mentor.model.ClinicalDayStatus;
import app.mentor.model.ClinicalTeldedorStudentSummary;
import app.model.CurriculumDay;
import app.model.CurriculumProgress;
import app.model.DayState;
import app.ui.screens.BoardScreenLambda;
import app.ui.screens.ItemListLambda;
import app.ui.screens.LazyItemRenderer;
import app.ui.screens.ScreenContent4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import learner.ui.ScreenContent;
import protobuf.encoder.ProtoEncoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LearningListSection implements Function1, functions.JoinedFunction1 {
    /**
     * Set only by the constructor used, to 0 or 1; invoke branches on it.
     */
    public final int $r8$classId;
    /**
     * In layout 0 this is a ProtoEncoder that may be null. In layout 1 it is a List of
     * ClinicalDayScheduleItem, iterated without a null check.
     */
    public final Object source;
    /**
     * Used by both layouts: its size decides the ScreenContent entry in layout 0, and its
     * emptiness decides the empty-topic entries in layout 1.
     */
    public final ArrayList items;
    /**
     * Holds a UiState in layout 0 and a CurriculumProgress in layout 1.
     */
    public final Object state;
    /**
     * Holds a MentorViewModel in layout 0 and a String for the first BoardScreenLambda in layout
     * 1.
     */
    public final Object target;
    /**
     * In layout 0 each student's rotationId is compared against it. In layout 1 it adds an entry
     * only when non-null.
     */
    public final String label;
    /**
     * In layout 0 this is a U.Z_2 that is also cast to other types later; in layout 1 it is a
     * Function1 wrapped by X5.Fn1.of for the topic and action entries.
     */
    public final Object onSelect;
    public final Object onPrimary;
    public final Object onSecondary;
    /**
     * detail, actions and onDismiss go to ItemListLambda in layout 0. In layout 1 they become the
     * resource state, action list and dismiss callback of the action cards.
     */
    public final Object detail;
    public final Object actions;
    public final Object onDismiss;

    /**
     * Sets id 1. The argument order differs from the field order: the second argument is the
     * label, not the items.
     */
    public LearningListSection(List source, String label, ArrayList items, CurriculumProgress state, String target, Function1 onSelect, ResourceState detail, List actions, Function0 onDismiss, Function0 onPrimary, Function1 onSecondary) {
        this.$r8$classId = 1;
        this.source = source;
        this.label = label;
        this.items = items;
        this.state = state;
        this.target = target;
        this.onSelect = onSelect;
        this.detail = detail;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    /**
     * Sets id 0. Here the label comes fifth, after items, state and target.
     */
    public LearningListSection(ProtoEncoder source, ArrayList items, UiState state, MentorViewModel target, String label, U.Z_2 onSelect, U.d0_2 onPrimary, U.d0_2 onSecondary, U.Z_2 detail, U.Z_2 actions, U.Z_2 onDismiss) {
        this.$r8$classId = 0;
        this.source = source;
        this.items = items;
        this.state = state;
        this.target = target;
        this.label = label;
        this.onSelect = onSelect;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.detail = detail;
        this.actions = actions;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.$r8$classId) {
            case 0: {
                A.i_2 LazyColumn = (A.i_2) scope;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // These casts must agree with what the id-0 constructor stored; no type check
                // guards them.
                MentorViewModel mentorViewModel = (MentorViewModel) this.target;
                UiState uiState = (UiState) this.state;
                A.i_2.f(LazyColumn, null, new c0.a_2(new ScreenContentLambda(uiState, 28, mentorViewModel), true, -267217907), 3);
                ProtoEncoder learningSummary = (ProtoEncoder) this.source;
                // The keyed learning-insights entry is passed only when learningSummary is
                // non-null.
                if (learningSummary != null) {
                    A.i_2.f(LazyColumn, "learning-insights", new c0.a_2(new LazyItemContent(learningSummary, 1), true, 1688943464), 2);
                }
                ArrayList items = this.items;
                int size = items.size();
                String label = this.label;
                U.Z_2 onSelect = (U.Z_2) this.onSelect;
                // With one item or none, no ScreenContent entry is added. onSelect is cast to
                // runtime.SnapshotMutableState here, so the stored object must also be of that
                // type.
                if (size > 1) {
                    ScreenContent $this$items = new ScreenContent(items, label, (runtime.SnapshotMutableState) onSelect, mentorViewModel);
                    A.i_2.f(LazyColumn, null, new c0.a_2($this$items, true, -1499957793), 3);
                }
                // Students belonging to the selected group
                ArrayList matchingStudents = new ArrayList<>();
                // Matches keep the canonicalStudents order, and duplicate entries in that list are
                // kept.
                for (Object student : uiState.canonicalStudents) {
                    // Every student's rotationId must be non-null, or this throws. A null label never
                    // matches any student.
                    if (((ClinicalTeldedorStudentSummary) student).rotationId.equals(label)) {
                        matchingStudents.add(student);
                    }
                }
                // With no matching student, the students title, the ComposableScreenLambda entry,
                // the g call and the ScreenContent4 entry are all left out together.
                if (!matchingStudents.isEmpty()) {
                    A.i_2.f(LazyColumn, null, ComposeKeys.studentsTitle, 3);
                    U.d0_2 onPrimary = (U.d0_2) this.onPrimary;
                    U.d0_2 onSecondary = (U.d0_2) this.onSecondary;
                    ComposableScreenLambda $this$item$iv = new ComposableScreenLambda(uiState, onPrimary, onSecondary, 23);
                    A.i_2.f(LazyColumn, null, new c0.a_2($this$item$iv, true, 1220626071), 3);
                    // matchingStudents is created in this call and serves both as the size source
                    // and as the list all three lambdas index into.
                    LazyColumn.g(matchingStudents.size(), new EditorCallback(new FieldSelector(3), 18, matchingStudents), new ListIndexAccessor(11, matchingStudents), new c0.a_2(new LazyItemRenderer(matchingStudents, uiState, onSelect, 4), true, -632812321));
                    // onSelect, onPrimary and onSecondary are cast here to MutableState and
                    // CounterSink, so the stored objects must implement these types as well as the
                    // U types cast above.
                    ScreenContent4 screenContent4 = new ScreenContent4(uiState, mentorViewModel, label, (app.ui.runtime.MutableState) onSelect, (app.ui.runtime.CounterSink) onPrimary, (app.ui.runtime.CounterSink) onSecondary);
                    A.i_2.f(LazyColumn, null, new c0.a_2(screenContent4, true, -538733800), 3);
                }
                String scheduleNotice = uiState.scheduleNotice;
                if (scheduleNotice != null) {
                    A.i_2.f(LazyColumn, null, new c0.a_2(new BoardScreenLambda(16, scheduleNotice), true, 1140004589), 3);
                }
                A.i_2.f(LazyColumn, null, ComposeKeys.onThisDateHeader, 3);
                List clinicalSchedule = uiState.clinicalSchedule;
                // An empty schedule adds the no-students entry only once canonicalLoading is
                // false. While loading, only onThisDateHeader precedes the g call.
                if (clinicalSchedule.isEmpty() && !uiState.canonicalLoading) {
                    A.i_2.f(LazyColumn, null, ComposeKeys.noStudentsScheduledText, 3);
                }
                // g is called even for an empty schedule, with a size of 0.
                LazyColumn.g(clinicalSchedule.size(), new EditorCallback(new FieldSelector(4), 19, clinicalSchedule), new ListIndexAccessor(20, clinicalSchedule), new c0.a_2(new ItemListLambda(clinicalSchedule, uiState, mentorViewModel, (U.Z_2) this.detail, (U.Z_2) this.actions, (U.Z_2) this.onDismiss), true, -632812321));
                return Unit.INSTANCE;
            }
            default: {
                A.i_2 LazyColumn2 = (A.i_2) scope;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // In layout 1, target must be a String.
                A.i_2.f(LazyColumn2, null, new c0.a_2(new BoardScreenLambda(24, (String) this.target), true, 1435955343), 3);
                // Pick the earliest day that is neither cancelled nor completed
                ArrayList openDays = new ArrayList<>();
                // Only CANCELLED and COMPLETED are filtered out; every other status counts as
                // open.
                Iterator dayIterator = ((List) this.source).iterator();
                while (dayIterator.hasNext()) {
                    Object day = dayIterator.next();
                    ClinicalDayStatus status = ((ClinicalDayScheduleItem) day).status;
                    if (status != ClinicalDayStatus.CANCELLED && status != ClinicalDayStatus.COMPLETED) {
                        openDays.add(day);
                    }
                }
                Object earliestDay;
                Iterator iterator = openDays.iterator();
                // Minimum search: the first open day is the candidate, and a later day replaces it
                // only when its date compares strictly less, so among equal dates the earlier list
                // entry wins. Dates compare as strings, which orders them by time only when all
                // share one fixed-width form such as yyyy-MM-dd.
                if (iterator.hasNext()) {
                    earliestDay = iterator.next();
                    if (iterator.hasNext()) {
                        String earliestDate = ((ClinicalDayScheduleItem) earliestDay).clinicalDate;
                        do {
                            Object nextDay = iterator.next();
                            String nextDate = ((ClinicalDayScheduleItem) nextDay).clinicalDate;
                            // A null clinicalDate throws here whenever two or more days are open.
                            if (earliestDate.compareTo(nextDate) > 0) {
                                earliestDay = nextDay;
                                earliestDate = nextDate;
                            }
                        } while (iterator.hasNext());
                    }
                } else {
                    // With no open day the result is null and no day card is added.
                    earliestDay = null;
                }
                ClinicalDayScheduleItem aheadSchedule = (ClinicalDayScheduleItem) earliestDay;
                if (aheadSchedule != null) {
                    A.i_2.f(LazyColumn2, null, new c0.a_2(new ClinicalDayCard(aheadSchedule, 1), true, -209869119), 3);
                }
                String str2 = this.label;
                if (str2 != null) {
                    A.i_2.f(LazyColumn2, null, new c0.a_2(new BoardScreenLambda(25, str2), true, 2088130008), 3);
                }
                // state must be a CurriculumProgress; it feeds the summary, currentDay, the action
                // cards and prepareNextDay.
                CurriculumProgress progress = (CurriculumProgress) this.state;
                A.i_2.f(LazyColumn2, null, new c0.a_2(new ProgressSummaryItem(progress, 1), true, 1034024120), 3);
                // An empty items list adds both the today header and the no-topics entry, whatever
                // currentDay returns.
                if (this.items.isEmpty()) {
                    A.i_2.f(LazyColumn2, null, ReviewSectionLambdas.todayHeaderLambda, 3);
                    A.i_2.f(LazyColumn2, null, ReviewSectionLambdas.noTopicsLambda, 3);
                }
                DayState current = progress.currentDay();
                Function1 function1 = (Function1) this.onSelect;
                // The current heading and its topic buttons are added together. The buttons are
                // keyed by the day's id, and TopicButtonsItem gets 0 here and 1 for the next day
                // below.
                if (current != null) {
                    A.i_2.f(LazyColumn2, "current-heading", ReviewSectionLambdas.currentLearningLambda, 2);
                    CurriculumDay day = current.day;
                    A.i_2.f(LazyColumn2, day.id, new c0.a_2(new TopicButtonsItem(0, X5.Fn1.of(function1), current), true, -1895850966), 2);
                }
                Function0 primaryAction = (Function0) this.onPrimary;
                Function1 secondaryAction = (Function1) this.onSecondary;
                ResourceState resourceState = (ResourceState) this.detail;
                List actionList = (List) this.actions;
                Function0 dismissAction = (Function0) this.onDismiss;
                // The action cards are always passed, between the current and next day sections,
                // under the fixed key action-cards.
                A.i_2.f(LazyColumn2, "action-cards", new c0.a_2(new TeachingScreenContent(resourceState, actionList, progress, X5.Fn0.of(dismissAction), X5.Fn0.of(primaryAction), X5.Fn1.of(secondaryAction), X5.Fn1.of(function1)), true, 958185559), 2);
                // A null result from prepareNextDay leaves out both the next heading and its topic
                // buttons.
                DayState next = progress.prepareNextDay();
                if (next != null) {
                    A.i_2.f(LazyColumn2, "next-heading", ReviewSectionLambdas.prepareNextLambda, 2);
                    CurriculumDay day2 = next.day;
                    A.i_2.f(LazyColumn2, day2.id, new c0.a_2(new TopicButtonsItem(1, X5.Fn1.of(function1), next), true, -1971689527), 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
