package app.util

import android.os.Looper
import curriculum.CurriculumImportDraft
import curriculum.CurriculumImportIssue
import curriculum.IssueSeverity

/** Throws unless called on the main thread, where the authoring state is changed. */
fun ensureMainThread() {
    check(Looper.myLooper() == Looper.getMainLooper()) { "Must be called on the main thread" }
}

/** The key=value summary of a parsed import that the authoring log line carries. */
fun importSummary(draft: CurriculumImportDraft, issues: List<CurriculumImportIssue>, elapsedMs: Long): String {
    val counts = draft.counts
    return "modules=${counts.modules} topics=${counts.topics} objectives=${counts.objectives} " +
        "questions=${counts.questions} errors=${issues.count { it.severity == IssueSeverity.ERROR }} " +
        "warnings=${issues.count { it.severity == IssueSeverity.WARNING }} durationMs=$elapsedMs"
}
