/*
 * Gives the teldedor home's jobs the names they call: accessors and a copy reach existing
 * view-model and container members, and suspend extensions on EnrollmentBackend wrap
 * RemoteQueryRunner, CalendarLoader, teldedorMutateClinicalDay and one direct RPC. Four callable
 * classes capture their arguments and hand them to a view-model routine or a backend call when
 * invoked. Three of them start their block with startCoroutineUninterceptedOrReturn, which returns
 * the block's result at once or suspends and later resumes the given continuation. refreshForDate
 * needs a teldedor session before it reloads anything.
 */
package app.assignment

import app.mentor.model.AccountSessionScope
import app.mentor.model.Attendance
import app.mentor.model.ClinicalDayAction
import app.mentor.model.ClinicalDayScheduleItem
import app.mentor.model.ClinicalTeldedorAttendanceRecord
import app.mentor.model.ClinicalTeldedorProgressItem
import app.mentor.model.ClinicalTeldedorStudentDetail
import app.mentor.model.ClinicalTeldedorStudentSummary
import app.mentor.model.CompletionStatus
import app.mentor.model.EvaluationType
import app.mentor.model.IncompatibleResponse
import app.mentor.model.V2AssignmentQuestion
import app.model.User
import app.remote.CalendarLoader
import app.remote.EnrollmentBackend
import app.remote.RemoteQueryRunner
import app.remote.teldedorMutateClinicalDay
import app.session.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The teldedor home's view model under the names its jobs (LoadClassSectionJob, SyncRoutine,
// SaveRoutine and the others) use, and the backend calls they make.

internal typealias ClassesViewModel = MentorViewModel

/**
 * Reads uiState on every access and keeps no flow of its own, so jobs writing through this name
 * change the view model's state.
 */
internal val MentorViewModel._uiState: MutableStateFlow<UiState> get() = uiState

/**
 * Reads the container's gradeRepo on every access; no repository is stored here.
 */
internal val AppContainer.backendRepository: EnrollmentBackend get() = gradeRepo

/** UiState's copy with named fields; an omitted field keeps its value, but isLoading resets to false as in UiState.copy. */
internal fun UiState.copy(
    isLoading: Boolean = false,
    teldedor: User? = this.teldedor,
    classes: List<Any?> = this.classes,
    remoteRotationIds: Map<*, *> = this.remoteRotationIds,
    canonicalStudents: List<Any?> = this.canonicalStudents,
    selectedRotationId: String? = this.selectedRotationId,
    clinicalDate: String = this.clinicalDate,
    clinicalSchedule: List<Any?> = this.clinicalSchedule,
    selectedStudentDetail: ClinicalTeldedorStudentDetail? = this.selectedStudentDetail,
    assessmentEdition: EvaluationType = this.assessmentEdition,
    selectedStudentPerformance: List<Any?> = this.selectedStudentPerformance,
    selectedStudentEvaluations: List<Any?> = this.selectedStudentEvaluations,
    canonicalLoading: Boolean = this.canonicalLoading,
    canonicalMutationInFlight: Boolean = this.canonicalMutationInFlight,
    canonicalError: String? = this.canonicalError,
    scheduleNotice: String? = this.scheduleNotice,
    removingEnrollmentId: String? = this.removingEnrollmentId,
    removalError: String? = this.removalError,
): UiState = UiState(isLoading, teldedor, classes, remoteRotationIds as Map<Any?, Any?>, canonicalStudents, selectedRotationId, clinicalDate, clinicalSchedule,
    selectedStudentDetail, assessmentEdition, selectedStudentPerformance, selectedStudentEvaluations, canonicalLoading, canonicalMutationInFlight,
    canonicalError, scheduleNotice, removingEnrollmentId, removalError)

/** LoadCatalogueJob's name for fetchSession (`fetchSession(LoadCatalogueJob)`): the V2 question catalogue. */
@Suppress("UNCHECKED_CAST")
internal suspend fun MentorViewModel.loadV2AssignmentCatalogue(): List<V2AssignmentQuestion> =
    fetchSession() as List<V2AssignmentQuestion>

/**
 * Forwards to MentorViewModel.errorMessageFor, passing this view model first and the error second.
 */
internal fun MentorViewModel.errorMessageFor(error: Throwable): String = MentorViewModel.errorMessageFor(this, error)

/** Reloads the students and the clinical schedule for a date; a message from a change becomes the schedule notice. */
internal suspend fun MentorViewModel.refreshForDate(
    date: String = uiState.value.clinicalDate,
    rotationId: String? = uiState.value.selectedRotationId,
    message: String? = null,
) {
    // Without a teldedor session, nothing is reloaded and a given message is dropped too.
    val scope = teldedorSession() ?: return
    // The reload always runs with this function's date, scope and rotationId; by default date and
    // rotationId come from the current state.
    LoadClassSectionJob(this, date, scope, rotationId).run()
    // update reapplies the lambda to the latest value if another writer changed the state in
    // between, so only scheduleNotice is replaced on whatever state the reload left.
    if (message != null) uiState.update { it.copy(scheduleNotice = message) }
}

/** A schedule item's date and start, under the names the schedule sort reads. */
internal val ClinicalDayScheduleItem.scheduledAt: String get() = clinicalDate
/**
 * A null start stays null; otherwise the start value's toString is the text the sort compares.
 */
internal val ClinicalDayScheduleItem.startTimeClockValue: String? get() = scheduledStartAt?.toString()

/** The teldedor's students as of a date (the dashboard summary rows). */
internal suspend fun EnrollmentBackend.listRotationTeldedorStudents(scope: AccountSessionScope, date: String): List<ClinicalTeldedorStudentSummary> =
    RemoteQueryRunner(this, scope, date).teldedorDashboardSummary()

/**
 * Each loaded element is cast to ClinicalDayScheduleItem, so one element of another type throws
 * ClassCastException and the whole load fails.
 */
internal suspend fun EnrollmentBackend.loadClinicalSchedule(scope: AccountSessionScope, rotationId: String, start: String, end: String): List<ClinicalDayScheduleItem> =
    CalendarLoader(0, this, scope, rotationId, start, end).load().map { it as ClinicalDayScheduleItem }

/**
 * Returns the runner's list untyped; callers cast its elements themselves.
 */
internal suspend fun EnrollmentBackend.loadStudentPerformance(scope: AccountSessionScope, enrollmentId: String): List<*> =
    RemoteQueryRunner(this, scope, enrollmentId).teldedorStudentQuestionPerformance()

/** Every evaluation type reads the same per-question performance of the enrollment. */
internal suspend fun EnrollmentBackend.loadEvaluationPerformance(scope: AccountSessionScope, type: EvaluationType, enrollmentId: String): List<*> =
    RemoteQueryRunner(this, scope, enrollmentId).teldedorStudentQuestionPerformance()

/**
 * The runner gets the enrollment id as its third argument, where listRotationTeldedorStudents
 * passes a date.
 */
internal suspend fun EnrollmentBackend.loadStudentEvaluations(scope: AccountSessionScope, enrollmentId: String): List<*> =
    RemoteQueryRunner(this, scope, enrollmentId).teldedorEvaluationRecords()

/**
 * Every argument goes unchanged to teldedorMutateClinicalDay, and its result is this function's
 * result.
 */
internal suspend fun EnrollmentBackend.submitDayAction(
    scope: AccountSessionScope, scheduleId: String, action: ClinicalDayAction, newDate: String?, expectedRevision: Int, clientMutationId: String,
) = teldedorMutateClinicalDay(scope, scheduleId, action, newDate, expectedRevision, clientMutationId)

/** One enrollment's detail as of a date: the dashboard fields, evaluation counts, progress and attendance. */
internal suspend fun EnrollmentBackend.loadStudentDetail(scope: AccountSessionScope, enrollmentId: String, asOf: String): ClinicalTeldedorStudentDetail {
    // Sends enrollmentId and asOf as JSON strings under p_enrollment_id and p_as_of, authorised by
    // the session resolved from scope.
    val row = invokeRpc("teldedor_student_detail", JsonObject(mapOf("p_enrollment_id" to JsonPrimitive(enrollmentId), "p_as_of" to JsonPrimitive(asOf))),
        resolveAuthSession(scope))
    // Missing required strings or is_rotating_now throw; rotation_day is read as text, so "7"
    // gives 7 and a non-number or absent value gives null. Counts after awaiting_review_count use
    // camelCase keys, unlike the snake_case ones above. A progress item whose status
    // CompletionStatus cannot parse throws IncompatibleResponse, while an attendance record with
    // an unparsed status becomes PRESENT and a missing assigned flag becomes false. Revisions are
    // read as Int and widened to Long.
    return ClinicalTeldedorStudentDetail(
        requireString(row, "enrollment_id"), requireString(row, "student_id"), requireString(row, "student_display_name"),
        requireString(row, "rotation_id"), requireString(row, "rotation_name"), requireString(row, "start_date"), requireString(row, "end_date"),
        getBoolean(row, "is_rotating_now") ?: throw IncompatibleResponse.INSTANCE, optString(row, "rotation_day")?.toIntOrNull(),
        readInt(row, "rotation_day_total"), requireString(row, "day_basis"), optString(row, "attendance_status")?.let { parseAttendance(it) },
        optString(row, "last_taught_at"), readInt(row, "unread_message_count"), readInt(row, "awaiting_review_count"),
        readInt(row, "midpointEvaluationCount"), optString(row, "latestMidpointAt"), readInt(row, "finalEvaluationCount"), optString(row, "latestFinalAt"),
        ArrayList(getArrayOrThrow(row, "progressItems").map { requireObject(it) }.map { item ->
            ClinicalTeldedorProgressItem(requireString(item, "curriculumDayId"), readInt(item, "sequence"), optString(item, "label"),
                optString(item, "title"), optString(item, "kind"), CompletionStatus.fromValue(requireString(item, "status")) ?: throw IncompatibleResponse.INSTANCE,
                readInt(item, "revision").toLong(), readInt(item, "templateRevision").toLong(), optString(item, "completedAt"), optString(item, "updatedAt"))
        }),
        ArrayList(getArrayOrThrow(row, "attendanceHistory").map { requireObject(it) }.map { record ->
            ClinicalTeldedorAttendanceRecord(requireString(record, "sessionId"), requireString(record, "sessionDate"), requireString(record, "curriculumDayId"),
                parseAttendance(requireString(record, "attendanceStatus")) ?: Attendance.PRESENT, getBoolean(record, "assigned") ?: false,
                optString(record, "recordedAt"))
        }),
        ArrayList(getArrayOrThrow(row, "learningGaps").map { toIssue(requireObject(it)) }),
    )
}

/** The block refreshForDate launches (`new RefreshForDateLambda(viewModel, date, scope, rotationId, null)`). */
internal class RefreshForDateLambda(
    private val viewModel: MentorViewModel, private val date: String, private val scope: AccountSessionScope, private val rotationId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Inside the block, this.scope is the class's AccountSessionScope, not the CoroutineScope
     * parameter named scope.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { LoadClassSectionJob(viewModel, date, this.scope, rotationId).run() }.startCoroutineUninterceptedOrReturn(completion)
}

/** The block loadData launches for one student (`new LoadDataLambda(viewModel, scope, enrollmentId, edition, attempt, teldedorId, null)`). */
internal class LoadDataLambda(
    private val viewModel: MentorViewModel, private val scope: AccountSessionScope, private val enrollmentId: String, private val edition: EvaluationType,
    private val attempt: Int, private val teldedorId: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * A null teldedorId reaches syncRoutine as "" through orEmpty; this.scope again means the
     * captured AccountSessionScope.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.syncRoutine(this.scope, enrollmentId, edition, attempt, teldedorId.orEmpty()) }.startCoroutineUninterceptedOrReturn(completion)
}

/** The block performItemAction launches (`new ItemActionLambda(viewModel, scope, item, action, newDate, clinicalDate, null)`). */
internal class ItemActionLambda(
    private val viewModel: MentorViewModel, private val scope: AccountSessionScope, private val item: ClinicalDayScheduleItem,
    private val action: ClinicalDayAction, private val newDate: String?, @Suppress("UNUSED_PARAMETER") clinicalDate: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The success message passed to saveRoutine is the same fixed text for every action and
     * newDate goes through as given, null included.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.saveRoutine(this.scope, item, action, newDate, "Clinical day updated.") }.startCoroutineUninterceptedOrReturn(completion)
}

/** The assignment submitRecord runs through EnrollmentBackend.execute: the question-library assignment with pinned versions. */
internal class AssignQuestionSetCall(
    private val versions: Map<*, *>, private val questionIds: List<*>, private val backend: EnrollmentBackend, private val scope: AccountSessionScope,
    private val assignmentId: String, private val enrollmentId: String, private val day: String, private val dueAt: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    /**
     * Both casts are unchecked because of erasure, so a key, value or id of the wrong type fails
     * only when submitQuestionLibrary reads that element.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = app.remote.EnrollmentSuspendLambda(backend)
        .submitQuestionLibrary(versions as Map<String, Int>, questionIds as List<String>, scope, assignmentId, enrollmentId, day, dueAt)
}
