package app.createclass

import app.model.RotationTemplate
import kotlinx.coroutines.flow.update

// Loads the seeded templates and preselects the first one
internal suspend fun updateWorkspaceList(viewModel: CreateClassViewModel) {
    val daoCurriculumDao = viewModel.container.curriculumDao
    val load: List<RotationTemplate> = daoCurriculumDao.loadSeededTemplates()

    // An empty template list leaves selectedTemplate null; both fields change in one update.
    viewModel.uiState.update { CreateClassUiState.copy(it as CreateClassUiState, null, load, load.firstOrNull(), false, null, null, null, false, 249) }        // atomic
}
