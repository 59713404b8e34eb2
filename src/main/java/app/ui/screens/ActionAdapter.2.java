// A piece of ActionAdapter.java kept out of the build: cases 15 to 18 wait on the curriculum authoring and import
// view models (CurriculumAuthoringViewModel, CurriculumImportViewModel, ContentReports), case 24 on the postpone job
// (ScheduledCacheCleanup: its gradeRepo call exists nowhere yet); their lines go back into ActionAdapter.java's
// switch when they compile. The rest of the class builds, so the parsers and board screens that create it can.
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Iterator;
import app.util.ContentReports;
import app.core.MultiHolder;
import app.mentor.model.StudentQuestionSession;
import app.mentor.model.AccountSessionScope;
import app.curriculum.CurriculumAuthoringViewModel;
import app.curriculum.ReviewState;
import app.curriculum.ReadyStage;
import curriculum.CurriculumImportDraft;
import app.importer.ImportCandidate;
import app.importer.CurriculumImportViewModel;
import app.importer.UiState;
import app.assessment.QuestionSessionViewModel;
import app.assessment.ScheduledCacheCleanup;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

public final class ActionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final int functionId;

    public ActionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.functionId = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 15:
                Function1 function14 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function14, "p0");
                CurriculumAuthoringViewModel curriculumAuthoringViewModel = (CurriculumAuthoringViewModel) this.receiver;
                CurriculumImportDraft curriculumImportDraft = curriculumAuthoringViewModel.curriculum;
                // Edits are applied only when a draft exists and the review stage is current.
                // Otherwise the call is silently ignored. function14 receives the draft itself and
                // may change it in place.
                if (curriculumImportDraft != null && Intrinsics.areEqual(((ReviewState) curriculumAuthoringViewModel.uiState.getValue()).stage, ReadyStage.INSTANCE)) {
                    function14.invoke(curriculumImportDraft);
                    MultiHolder multiHolder = curriculumAuthoringViewModel.importState;
                    if (multiHolder != null) {
                        curriculumImportDraft.copy();
                        multiHolder.primary = curriculumImportDraft.copy();
                        // Both holder values are rebuilt from the draft after function14 has run,
                        // so they reflect the edit.
                        multiHolder.secondary = ContentReports.semanticWorkPlan(curriculumImportDraft);
                    }
                    curriculumAuthoringViewModel.updateState();
                }
                return Unit.INSTANCE;
            case 16:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                ((CurriculumAuthoringViewModel) this.receiver).setPastedText(str4);
                return Unit.INSTANCE;
            case 17:
                ImportCandidate importCandidate = (ImportCandidate) obj;
                Intrinsics.checkNotNullParameter(importCandidate, "p0");
                CurriculumImportViewModel curriculumImportViewModel = (CurriculumImportViewModel) this.receiver;
                MutableStateFlow mutableStateFlow4 = curriculumImportViewModel.state;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    UiState uiState = (UiState) value4;
                    Iterable iterable = uiState.candidates;
                    // Every candidate whose id matches is replaced, including duplicates. If no id
                    // matches, the list keeps its contents and the argument is not added. The list
                    // is rebuilt from the latest state on each retry.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((ImportCandidate) next).id, importCandidate.id)) {
                            next = importCandidate;
                        }
                        arrayList.add(next);
                    }
                    if (mutableStateFlow4.compareAndSet(value4, UiState.copy$default(uiState, null, null, arrayList, null, false, null, null, null, null, 1015))) {
                        return Unit.INSTANCE;
                    }
                }
            case 18:
                boolean importFlag = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow5 = ((CurriculumImportViewModel) this.receiver).state;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    if (mutableStateFlow5.compareAndSet(value5, UiState.copy$default((UiState) value5, null, null, null, null, importFlag, null, null, null, null, 991))) {
                        return Unit.INSTANCE;
                    }
                }
            case 24:
                int selectedIndex = ((Number) obj).intValue();
                QuestionSessionViewModel questionSessionViewModel = (QuestionSessionViewModel) this.receiver;
                int generation = questionSessionViewModel.generation;
                StudentQuestionSession studentQuestionSession;
                AccountSessionScope accountSessionScope;
                // The answer is ignored unless the captured generation is still current and both a
                // session and a student are present. The captured generation is then passed to the
                // job.
                if (questionSessionViewModel.isCurrentGeneration(generation) && (studentQuestionSession = ((app.assessment.UiState) questionSessionViewModel.state.getValue()).delayedSession()) != null && (accountSessionScope = questionSessionViewModel.accountScope) != null) {
                    j6.y_2.v(ViewModelKt.getViewModelScope(questionSessionViewModel), null, null, new ScheduledCacheCleanup(questionSessionViewModel, accountSessionScope, studentQuestionSession, selectedIndex, generation, null), 3);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
