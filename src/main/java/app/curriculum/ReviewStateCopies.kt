package app.curriculum

import curriculum.Board
import curriculum.CurriculumImportDraft
import curriculum.CurriculumImportIssue
import curriculum.Presentation

/** The data-class copy the Kotlin callers use on the review state (Java callers use ReviewState.copy with a mask). */
fun ReviewState.copy(
    stage: EvidenceOrigin = this.stage,
    draft: CurriculumImportDraft? = this.draft,
    issues: List<CurriculumImportIssue> = this.issues,
    serverIssues: List<*> = this.serverIssues,
    saveFailure: String? = this.saveFailure,
    pasteText: String = this.pasteText,
    restorable: Boolean = this.restorable,
    advancedCreated: Pair<*, *>? = this.advancedCreated,
    advancedError: String? = this.advancedError,
    draftPreservation: FlagOwner = this.draftPreservation,
    semantic: SemanticAssistance = this.semantic,
): ReviewState = ReviewState(
    stage, draft, issues, serverIssues, saveFailure, pasteText, restorable, advancedCreated, advancedError,
    draftPreservation, semantic,
)

/** The same copy for the semantic assistance panel state. */
fun SemanticAssistance.copy(
    taskCount: Int = this.taskCount,
    availability: Board = this.availability,
    running: Boolean = this.running,
    failure: String? = this.failure,
    resolvedCount: Int = this.resolvedCount,
    reviewCount: Int = this.reviewCount,
    presentation: Presentation = this.presentation,
    canUndo: Boolean = this.canUndo,
): SemanticAssistance = SemanticAssistance(
    taskCount, availability, running, failure, resolvedCount, reviewCount, presentation, canUndo,
)
