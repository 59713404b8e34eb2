package parsing

import app.core.MultiHolder
import curriculum.CurriculumImportDraft
import curriculum.SemanticWorkPlan

/**
 * A parsed import: the draft as parsed and its semantic work plan. It is the merged holder the
 * Java callers read as the authoring view model's importState (primary: the draft, secondary: the plan).
 */
typealias ParsedImport = MultiHolder

fun ParsedImport(curriculum: CurriculumImportDraft, report: SemanticWorkPlan): ParsedImport =
    MultiHolder(curriculum, 0, report)

val ParsedImport.curriculum: CurriculumImportDraft
    get() = primary as CurriculumImportDraft

val ParsedImport.report: SemanticWorkPlan?
    get() = secondary as SemanticWorkPlan?

/** The plan's open findings: the evaluation domains still to resolve. */
val SemanticWorkPlan.findings: List<*>
    get() = unresolvedEvaluationDomains
