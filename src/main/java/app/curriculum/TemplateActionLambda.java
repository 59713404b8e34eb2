/*
 * A no-arg action bound to a CurriculumAuthoringViewModel and three MutableStates whose roles
 * change by case. Case 0 reads title, description and key strings and launches
 * CreateCurriculumCoroutine in the view model's scope. Any other case treats descriptionState as a
 * Boolean guard and keyState as the description, and when the trimmed title is valid it starts a
 * fresh guided-builder draft and resets the authoring ui state.
 */
package app.curriculum;

import androidx.lifecycle.ViewModelKt;
import app.regex.StringSearch;
import app.ui.runtime.MutableState;
import curriculum.CurriculumImportDraft;
import curriculum.DocumentOrigin;
import lang.Unit;
import coroutines.CoroutineLauncher;
import functions.NoArgAction;
import internal.Intrinsics;

public final class TemplateActionLambda implements NoArgAction {
    public final int caseIndex;
    public final MutableState descriptionState;
    public final MutableState keyState;
    public final MutableState titleState;
    public final CurriculumAuthoringViewModel viewModel;

    @Override
    public final Object invoke() {
        Object current;
        switch (this.caseIndex) {
            case 0:
                String title = (String) this.titleState.getValue();
                String description = (String) this.descriptionState.getValue();
                String slug = (String) this.keyState.getValue();
                CurriculumAuthoringViewModel $this$action = this.viewModel;
                Intrinsics.checkParameter(title, "title");
                Intrinsics.checkParameter(description, "description");
                Intrinsics.checkParameter(slug, "key");
                // The key goes before the title and description in the coroutine's arguments.
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope($this$action), null, null, new CreateCurriculumCoroutine($this$action, slug, title, description, null), 3);
                return Unit.INSTANCE;
            default:
                String title2 = (String) this.titleState.getValue();
                // In this case descriptionState holds a Boolean, not text.
                boolean zBooleanValue = ((Boolean) this.descriptionState.getValue()).booleanValue();
                Intrinsics.checkParameter(title2, "title");
                String name = StringSearch.trimText(title2).toString();
                // Proceeds only for a trimmed title of 1 to 300 characters while the guard is
                // false. A 301-character title, a title empty after StringSearch.trimText or a set
                // guard returns Unit with nothing changed.
                if (name.length() > 0 && name.length() <= 300 && !zBooleanValue) {
                    // The guard is set before any work, so further invokes skip this block while
                    // it stays true.
                    this.descriptionState.setValue(Boolean.TRUE);
                    String title3 = (String) this.titleState.getValue();
                    String description2 = (String) this.keyState.getValue();
                    CurriculumAuthoringViewModel $this$action2 = this.viewModel;
                    Intrinsics.checkParameter(title3, "title");
                    Intrinsics.checkParameter(description2, "description");
                    $this$action2.cancelJobs();
                    // The new draft takes the trimmed title and keyState's trimmed text as its
                    // description.
                    $this$action2.curriculum = new CurriculumImportDraft(DocumentOrigin.GUIDED_BUILDER, null, StringSearch.trimText(title3).toString(), StringSearch.trimText(description2).toString(), null, null, 32746);
                    $this$action2.importState = null;
                    $this$action2.draftId = null;
                    kotlinx.coroutines.flow.MutableStateFlow $this$update$iv;
                    // Rereads uiState and retries compareAndSet until no other write slipped in
                    // between, so a concurrent update is not overwritten.
                    do {
                        $this$update$iv = $this$action2.uiState;
                        current = $this$update$iv.getValue();
                    } while (!$this$update$iv.compareAndSet(current, ReviewState.copy((ReviewState) current, null, null, null, kotlin.collections.EmptyList.INSTANCE, null, null, false, null, null, $this$action2.draftPreservation.statusFor($this$action2.organizationId), new SemanticAssistance(), 503)));
                    $this$action2.updateState();
                }
                return Unit.INSTANCE;
        }
    }

    public TemplateActionLambda(CurriculumAuthoringViewModel curriculumAuthoringViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.caseIndex = i;
        this.viewModel = curriculumAuthoringViewModel;
        this.titleState = mutableState;
        this.descriptionState = mutableState2;
        this.keyState = mutableState3;
    }
}
