// A piece of ImportUseCase.java kept out of the build: the classId 1 constructor and body (a student detail's submit
// button) wait on app.util.SaveState and learner.ui.TeldedorPanelLambda (missing); their lines go back into
// ImportUseCase.java when those build. Nothing constructs classId 1 yet.
package app.curriculum;

import app.util.SaveState;
import learner.ui.TeldedorPanelLambda;

final class ImportUseCasePiece {
    /**
     * Builds the classId 1 body, the submit button. Field names don't describe the contents here:
     * loading holds the ClassSelectionCallback, topic the MentorViewModel, onSelect the
     * ClinicalTeldedorStudentDetail, and course, answers, context and selectedTags each hold a
     * MutableState.
     */
    public ImportUseCase(kotlinx.coroutines.CoroutineScope apiClient, MentorViewModel settingsViewModel, ClinicalTeldedorStudentDetail onNavigateHome, MutableState pending, MutableState review, MutableState error, MutableState isDark, MutableState target, MutableState sources, MutableState selectedTopicIds, MutableState mergeTopics) {
        this.classId = 1;
        this.loading = apiClient;
        this.topic = settingsViewModel;
        this.onSelect = onNavigateHome;
        this.errorText = pending;
        this.dirty = review;
        this.message = error;
        this.onEdit = isDark;
        this.selectedTags = target;
        this.course = sources;
        this.answers = selectedTopicIds;
        this.context = mergeTopics;
    }


    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            default: {
                UiComposer composer2 = (UiComposer) obj;
                // Same skip rule as the form body: skip only when the low two bits equal 2 and
                // onRegistration() returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.onRegistration()) {
                    composer2.skipToGroupEnd();
                } else if (!((Boolean) this.errorText.getValue()).booleanValue()) {
                    boolean isSaving = SaveState.isSaving(this.dirty);
                    MutableState mutableState4 = this.message;
                    // && binds tighter than ||, so the button is enabled when nothing is saving
                    // and either the message state is non-null, or the onEdit text is non-blank
                    // and the selectedTags set is non-empty. For example, with a null message,
                    // onEdit set to "  " and tags selected, the button stays disabled.
                    boolean z = !isSaving && (mutableState4.getValue() != null || !StringSearch.isNullOrBlank((String) this.onEdit.getValue()) && !((Set) ((MutableState) this.selectedTags).getValue()).isEmpty());
                    composer2.startReplaceGroup(-491264552);
                    kotlinx.coroutines.CoroutineScope classSelectionCallback = (kotlinx.coroutines.CoroutineScope) this.loading;
                    MentorViewModel mentorViewModel = (MentorViewModel) this.topic;
                    // Only the three non-state objects are keys. The MutableState fields keep
                    // their identity, and the lambda reads their current values when it runs, not
                    // when it is built.
                    boolean changedInstance3 = composer2.changedInstance(classSelectionCallback) | composer2.changedInstance(mentorViewModel) | composer2.changedInstance((ClinicalTeldedorStudentDetail) this.onSelect);
                    Object rememberedValue13 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue13 == ComposerSentinel.Empty) {
                        rememberedValue13 = new TeldedorPanelLambda(classSelectionCallback, mentorViewModel, (ClinicalTeldedorStudentDetail) this.onSelect, this.message, (MutableState) this.course, (MutableState) this.answers, this.onEdit, (MutableState) this.context, (MutableState) this.selectedTags, this.dirty, this.errorText);
                        composer2.updateRememberedValue(rememberedValue13);
                    }
                    NoArgAction submitAction = (NoArgAction) rememberedValue13;
                    composer2.endGroup(false);
                    // z from above decides whether the button is enabled. The label content reads
                    // the message state, which is also one of the enable conditions.
                    ActionButton.Button(submitAction, null, z, null, null, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-2059742960, new TeachingSectionContent(mutableState4, 17), composer2), composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
