package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.assignment.ListKeys
import app.cards.ModerationScreens
import app.cards.LessonComposables
import app.curriculum.FindingsClassifier
import app.curriculum.PublishState
import app.curriculum.ReviewState
import app.curriculum.Saved
import app.curriculum.SemanticAssistance
import app.curriculum2.CurriculumState
import app.legal.ExternalLinkOpener
import app.mentor.model.BlockedAccount
import app.mentor.model.CurriculumRevisionDetail
import app.mentor.model.LearningMappingObjective2
import app.mentor.model.LearningMappingPage
import app.mentor.model.LearningRole
import app.mentor.model.LearningStudentInsight
import app.mentor.model.LearningTarget
import app.mentor.model.Retryable
import app.mentor.model.ModerationDecision
import app.mentor.model.ModerationReport
import app.model.Section
import app.ui.moderation.ReportViewModel
import app.ui.screens.BoardRef
import app.ui.screens.BoardViewModel2
import app.ui.screens.ForumThreadState
import app.ui.screens.ScopeLauncher
import app.util.FollowUpScreensKt
import app.util.LearningScreens
import app.util.errorItem
import app.util.formatRelativeTime
import app.util.screenHeader
import composeui.M3
import curriculum.UnparsedQuestion
import kotlinx.coroutines.CoroutineScope
import learner.ui.DetailKey
import learner.ui.EvidenceLoader
import learner.ui.FollowUpTarget
import learner.ui.TopicAlign
import learner.ui.FailedResult
import learner.ui.InsightTextKt.categoryLabel
import learner.ui.MentorRole
import learner.ui.LaunchAction
import learner.ui.ListState
import legal.LegalDocument

/**
 * The composable content lambdas of many screens in one class: kind picks the case, and first,
 * second and third are what that case captured (cast without a check, as every merged lambda
 * class here). Content slots call it as (composer, changed); scoped slots (lazy items, cards,
 * buttons, scaffold content, sheets) as (scope, composer, changed), and the scope is not read.
 */
class ComposableScreenLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val flags: Int,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third, null, 0)

    /** The kind comes first here (case 22: the view model, the publish state and the failure). */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?) : this(kind, first, second, third, null, 0)


    override fun invoke(p1: Any?, p2: Any?): Any? {
        content(p1)
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        content(p2)
        return Unit
    }

    private fun detailSheet(backend: Retryable, board: BoardRef, dialog: DetailKey, composer: Any?) {
        when (dialog) {
            is TopicAlign -> FollowUpScreensKt.ReviewSection(backend, board.sessionScope(), board.rotationId, dialog.topicId, composer as app.ui.runtime.Composer, 0)
            is FollowUpTarget -> FollowUpScreensKt.FollowUpScreen(backend, board.sessionScope(), board.rotationId, dialog.studentId, dialog.studentName,
                dialog.dimension.value, dialog.areaKey, dialog.areaTitle, composer as app.ui.runtime.Composer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun content(composer: Any?) {
        when (kind) {
            // The post button's label: what the channel posts, or that the post is under way.
            2 -> {
                val thread = (third as U.Z_2).value as ForumThreadState
                val checking = (second as U.Z_2).value !== review.Idle.INSTANCE
                Text(
                    when {
                        thread.working -> "Posting…"
                        checking -> "Checking…"
                        else -> when ((first as Enum<*>?)?.name) {
                            "QUESTION" -> "Ask question"
                            "CHALLENGE" -> "Post challenge"
                            "POLL" -> "Post poll"
                            else -> "Post"
                        }
                    },
                )
            }
            // A leaderboard that failed to load, with a retry that clears the error and loads the
            // same target again.
            3 -> errorItem(first as String, ScopeLauncher(second as BoardViewModel2, third as LearningTarget?, 1) as () -> Any?, composer, 0)
            // A student's learning summary card: the student's category once loaded, the failure's
            // message, or the general line while loading.
            4 -> {
                val student = second as LearningStudentInsight?
                val phase = (third as U.P0_2).value
                Column(Modifier.testTag("learning.studentSummary.content")) {
                    Text("Learning insights")
                    Text(
                        when {
                            student != null -> categoryLabel(student.category, MentorRole.LEARNER)
                            phase is FailedResult -> phase.message
                            else -> "Strengths, areas to review, and the evidence behind them"
                        },
                    )
                }
            }
            // The class switcher of the insights screen, shown when there are two classes or more.
            5 -> {
                val current = second as BoardRef
                val onSelect = third as (Any?) -> Any?
                Row(Modifier.testTag("learning.classes")) {
                    for (context in first as List<BoardRef>) {
                        M3.item(
                            "FilterChip", context.rotationId == current.rotationId, { onSelect(context.classId); Unit }, Modifier, true, composer,
                            label(context.className ?: context.rotationId),
                        )
                    }
                }
            }
            // The evidence role selector: picking a role stores it and loads the evidence again.
            7 -> {
                val scope = first as CoroutineScope
                val loader = second as EvidenceLoader
                val selected = ((third as U.Z_2).value as ListState?)?.role
                Row(Modifier.testTag("learning.evidence.role")) {
                    for (role in LearningRole.entries) {
                        M3.item("SegmentedButton", role == selected, ActionLambda(scope, loader, role, 8), Modifier, true, composer, label(role.name))
                    }
                }
            }
            // The class insights' sheet (the dialog, the review backend, the class) and the student insights' sheet (the
            // backend, the class, the dialog): a topic's objective alignment, or a student's follow-up on one area.
            6 -> detailSheet(second as Retryable, third as BoardRef, first as DetailKey, composer)
            9 -> detailSheet(first as Retryable, second as BoardRef, third as DetailKey, composer)
            // Evidence that failed to load, with a retry.
            8 -> errorItem(first as String, LaunchAction(second as CoroutineScope, third as EvidenceLoader, 0) as () -> Any?, composer, 0)
            // The head of a topic's question mapping: the topic, its counts, its objectives to choose from (the chosen id is what
            // the confirmation names and the save maps to) and the flag.
            10 -> {
                val mapping = first as LearningMappingPage
                val objective = second as U.Z_2
                val flag = third as U.Z_2
                Column(Modifier.testTag("mapping.header")) {
                    Text(mapping.topicTitle)
                    Text("${mapping.returnedCount} of ${mapping.totalCount} questions")
                    for (choice in mapping.objectives.orEmpty().map { it as LearningMappingObjective2 }) {
                        M3.item("FilterChip", objective.value == choice.id, { objective.value = choice.id; Unit }, Modifier, true, composer, label(choice.statement))
                    }
                    Row {
                        Checkbox(flag.value as Boolean, { flag.value = it }, Modifier.testTag("mapping.flag"))
                        Text("Remove the selected items from this objective")
                    }
                }
            }
            // The menu of a choice group: each (name, label) pair; picking one hands on its name and
            // closes the menu.
            11 -> {
                val onSelect = second as (Any?) -> Any?
                val expanded = third as U.Z_2
                for (choice in first as List<Pair<String, String>>) {
                    M3.item("DropdownMenuItem", null, { onSelect(choice.first); expanded.value = false; Unit }, Modifier, true, composer, label(choice.second))
                }
            }
            // The head of a legal document: the first commit's header (title, version, status, the website button), then the
            // slot the caller passes.
            12 -> {
                Column(Modifier.testTag("legal.document.header")) {
                    app.legal.LegalComposables.renderHeader(first as LegalDocument, second as ExternalLinkOpener, composer as U.p_2, 0)
                    val status = third as X5.f_2<Any?, Any?, Any?, Any?>?
                    status?.invoke(composeui.Ui.SCOPE, composer, 0)
                }
            }
            // A saved curriculum: what it holds, its notices, then review it or open it.
            15 -> {
                val saved = first as Saved
                Column(Modifier.testTag("authoring.saved")) {
                    Text("Curriculum saved")
                    Text("${saved.summary.title} · revision ${saved.revisionNumber}")
                    Text("${saved.summary.modules} modules · ${saved.summary.topics} topics · ${saved.summary.questions} questions")
                    for (notice in saved.notices) Text((notice as app.mentor.model.CurriculumIssue).message)
                    Button({ (second as () -> Any?)() }, Modifier.testTag("authoring.saved.review")) { Text("Review") }
                    OutlinedButton({ (third as () -> Any?)() }, Modifier.testTag("authoring.saved.open")) { Text("Open curriculum") }
                }
            }
            // The findings of an import review, with the two ways to mend them.
            16 -> {
                val review = first as ReviewState
                Column(Modifier.testTag("authoring.findings")) {
                    Text("Findings")
                    (FindingsClassifier.semanticMessage(review.semantic) ?: review.semantic.failure)?.let { Text(it) }
                    Row {
                        TextButton({ (second as () -> Any?)() }) { Text("Add objective") }
                        TextButton({ (third as () -> Any?)() }) { Text("Add question") }
                    }
                }
            }
            // The semantic assistance panel: its message, accept while it can assist, dismiss.
            18 -> {
                val assistance = first as SemanticAssistance
                Column {
                    Text("Semantic check")
                    (FindingsClassifier.semanticMessage(assistance) ?: assistance.failure)?.let { Text(it) }
                    Row {
                        Button({ (third as () -> Any?)() }, Modifier.testTag("authoring.semantic.accept"), assistance.canAssist() && !assistance.running) { Text("Accept") }
                        TextButton({ (second as () -> Any?)() }, Modifier.testTag("authoring.semantic.dismiss")) { Text("Dismiss") }
                    }
                }
            }
            // A pasted question that could not be read: its text, why, and a way to edit it.
            19 -> {
                val question = first as UnparsedQuestion
                Column(Modifier.testTag("authoring.unparsed")) {
                    Text(question.text)
                    Text(question.reason)
                    TextButton({ (second as (Any?) -> Any?)(question) }) { Text("Edit as a question") }
                }
            }
            // A draft revision not yet published: publishing asks for a confirmation first.
            20 -> {
                val revision = first as CurriculumRevisionDetail
                val publish = (second as U.Z_2).value as PublishState
                val confirm = third as U.Z_2
                Column(Modifier.testTag("curriculum.revision.actions")) {
                    Text("Revision ${revision.number} is a draft. Publish it so classes can use it.")
                    Button({ confirm.value = true }, Modifier.testTag("curriculum.revision.publish"), !publish.publishing) {
                        Text(if (publish.publishing) "Publishing…" else "Publish")
                    }
                }
            }
            // The head of a revision review, with the back action.
            21 -> {
                val revision = first as CurriculumRevisionDetail?
                val publish = (third as U.Z_2).value as PublishState
                screenHeader("Review revision", revision?.let { "${it.curriculumTitle} · revision ${it.number}" }, second as (() -> Any?)?, null, composer, 0, 0)
                if (publish.reviewLoading) Text("Loading revision…")
            }
            // A revision that could not be loaded; the view model's message stays in the publish state.
            22 -> {
                val publish = (second as U.Z_2).value as PublishState
                errorItem(third as String? ?: publish.error ?: "This revision could not be loaded.", null, composer, 0)
            }
            // The head of the class's students: their count and what failed.
            23 -> {
                val ui = first as app.assignment.UiState
                Column(Modifier.testTag("assignment.students.header")) {
                    Text("Students (${ui.canonicalStudents.size})")
                    ui.canonicalError?.let { Text(it) }
                    ui.removalError?.let { Text(it) }
                    ui.scheduleNotice?.let { Text(it) }
                }
            }
            // The V2 assignment's deadline field, between its days and its questions (LearningListLambda 3): the typed date,
            // the held request and the busy flag; editable, as the day and question rows, only while no request is held and
            // nothing loads.
            24 -> {
                val deadline = first as U.Z_2
                M3.textField("OutlinedTextField", deadline.value as String, { text: Any? -> deadline.value = text; Unit }, Modifier,
                    (second as U.Z_2).value == null && (third as U.Z_2).value != true, ListKeys.deadlineInput, composer, ListKeys.dueAtEndOfDate)
            }
            // A blocked account: its name, since when, and Unblock, which asks for a confirmation
            // (LazyItemRenderer 9 hands on the list's state as second and the pending unblock as third).
            26 -> {
                val account = first as BlockedAccount
                Row {
                    Column {
                        Text(account.displayName)
                        Text("Blocked ${formatRelativeTime(account.blockedAt)}")
                    }
                    TextButton({ (third as U.Z_2).value = account }, Modifier.testTag("blocked.unblock"), (third as U.Z_2).value == null) { Text("Unblock") }
                }
            }
            // The reports a mentor moderates. Remove asks for a confirmation (the selected report);
            // the other two decide at once.
            27 -> {
                val reports = (first as U.Z_2).value as app.blocking.ModerationState
                val viewModel = second as ReportViewModel
                val selected = third as U.Z_2
                Column(Modifier.testTag("moderation.reports")) {
                    if (reports.loading) Text("Loading reports…")
                    reports.notice?.let { Text(it) }
                    if (!reports.loading && !reports.complete && reports.items.isEmpty()) Text("No reports to review.")
                    for (report in reports.items) {
                        val r = report as ModerationReport
                        ModerationScreens.showReportPanel(
                            // The second argument is the panel's busy flag: one decision runs at a time (the loader holds its report id).
                            r, reports.error != null, { selected.value = r; Unit }, { viewModel.moderate(r, ModerationDecision.ACTION_TAKEN); Unit },
                            { viewModel.moderate(r, ModerationDecision.DISMISS); Unit }, composer as app.ui.runtime.Composer, 0,
                        )
                    }
                }
            }
            // A lesson section's card: its title, and its text while expanded.
            28 -> {
                val section = first as Section
                val expanded = (second as U.Z_2).value == true
                Column {
                    Row {
                        Text(section.title)
                        Text(if (expanded) "Hide" else "Show")
                    }
                    if (expanded) Text(section.content)
                }
            }
            // ContentBuilder kind 3's "conditions" item: LessonComposables.ConditionsList with the day's primary conditions
            // and its topic questions as the loaded state has them; second opens them (the day screen's onOpenQuestions),
            // third retries a failed refresh (ActionLambda 28).
            29 -> {
                val state = first as CurriculumState
                LessonComposables.ConditionsList(state.day.title, state.day.primaryConditions, state.availability(),
                    X5.Fn0.of(second as () -> Any?), X5.Fn0.of(third as () -> Any?), composer as U.p_2, 0)
            }
            // Cases 6 and 9 (the class and student insight sheets) wait on learner.ui's dialog
            // classes, which the tree does not hold yet.
            else -> throw IllegalStateException("ComposableScreenLambda: no content for kind $kind")
        }
    }

    /** A slot that shows one text (a chip's or a menu item's label). */
    private fun label(text: String): (Any?, Any?) -> Any? = { _, _ -> Text(text); Unit }
}
