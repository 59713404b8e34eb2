/*
 * Fills a LazyColumn scope for one student's detail. It calls the scope's f once for each of seven
 * fixed entries, in a set order, each lambda wrapped in c0.a_2 with its own integer key. A fixed
 * no-attempts entry is added when the selected student performance list is empty. The method ends
 * by calling g with that list's size and three index-based lambdas over the same list. The
 * captured state, view model, sections and callbacks are shared among the lambdas it builds.
 */
package app.assignment;

import app.account.ScreenContentLambda;
import app.collect.EditorCallback;
import app.curriculum.TeldedorLambda;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.curriculum2.ListIndexAccessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import learner.ui.LearnerCardContent;
import learner.ui.ScreenContent;
import protobuf.encoder.ProtoEncoder;

import java.util.List;

public final class LearningLazyListContent implements Function1 {
    public final boolean expanded;
    public final MentorViewModel sectionData;
    public final UiState sections;
    public final U.Z_2 onOpen;
    public final Function1 onSelect;
    public final U.Z_2 onToggle;
    public final ProtoEncoder summaryState;
    public final ClinicalTeldedorStudentDetail state;

    public LearningLazyListContent(ProtoEncoder summaryState, UiState sections, MentorViewModel sectionData, ClinicalTeldedorStudentDetail state, Function1 onSelect, boolean expanded, U.Z_2 onToggle, U.Z_2 onOpen) {
        this.summaryState = summaryState;
        this.sections = sections;
        this.sectionData = sectionData;
        this.state = state;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope) {
        A.i_2 LazyColumn = (A.i_2) scope;
        // A null scope throws here, before any entry is built.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        StudentDetailItem studentDetailItem = new StudentDetailItem(this.sectionData, this.state, 1);
        A.i_2.f(LazyColumn, null, new c0.a_2(studentDetailItem, true, 819462634), 3);
        // RotationProgressItems is built twice over the same state, with ids 0 and 1, and each is
        // passed as a separate entry.
        RotationProgressItems rotationProgressItems = new RotationProgressItems(this.state, 0);
        A.i_2.f(LazyColumn, null, new c0.a_2(rotationProgressItems, true, 950693587), 3);
        RotationProgressItems rotationProgressItems2 = new RotationProgressItems(this.state, 1);
        A.i_2.f(LazyColumn, null, new c0.a_2(rotationProgressItems2, true, -706414670), 3);
        // This is the only entry in this method given a string key, learning-summary, and it
        // passes 2 as the last argument where the unkeyed calls pass 3.
        A.i_2.f(LazyColumn, "learning-summary", new c0.a_2(new ScreenContentLambda(this.summaryState, 26, this.state), true, -1442757585), 2);
        A.i_2.f(LazyColumn, null, new c0.a_2(new ScreenContentLambda(this.onSelect, 27, this.state), true, 1931444369), 3);
        TeldedorLambda teldedorLambda = new TeldedorLambda(2, this.sections, this.state, this.onToggle, this.expanded);
        A.i_2.f(LazyColumn, null, new c0.a_2(teldedorLambda, true, 274336112), 3);
        ScreenContent $this$items = new ScreenContent(this.onOpen, this.sections, this.sectionData, this.state, 4);
        A.i_2.f(LazyColumn, null, new c0.a_2($this$items, true, -1382772145), 3);
        // When the list is empty, the no-attempts entry is added and g below is still called, with
        // a size of 0.
        if (this.sections.selectedStudentPerformance.isEmpty()) {
            A.i_2.f(LazyColumn, null, ComposeKeys.noSubmittedAttemptsText, 3);
        }
        List selectedStudentPerformance = this.sections.selectedStudentPerformance;
        // The size and all three lambdas take the same list reference, so the count given to g
        // matches the list the lambdas index into, provided the list is not changed between those
        // uses.
        LazyColumn.g(selectedStudentPerformance.size(), new EditorCallback(new FieldSelector(7), 15, selectedStudentPerformance), new ListIndexAccessor(17, selectedStudentPerformance), new c0.a_2(new LearnerCardContent(4, selectedStudentPerformance), true, -632812321));
        return Unit.INSTANCE;
    }
}
