// Stand-in for the hosted backend's tables (organizations, classes, enrollments, curricula, questions, boards, messages...), held in memory.
package backend

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.time.Instant

class Organization(val id: String, var name: String, var kind: String)

class Rotation(val id: String, val clientId: String, val organizationId: String, val teldedorId: String, val templateId: String) {
    var programId = ""
    var name = ""
    var startDate = ""
    var endDate = ""
    var templateName = ""
    var templateSummary = ""
    var learnerTrack = ""
    var frameworkId = ""
    var templatePayload = JsonObject(emptyMap())
    var templateRevision = 1L
    var pinnedRevisionId: String? = null
    val days: List<JsonObject> get() = templatePayload.a("days").filterIsInstance<JsonObject>().sortedBy { it.s("sequence")?.toIntOrNull() ?: 0 }
    fun day(id: String): JsonObject? = days.firstOrNull { it.s("id").equals(id, ignoreCase = true) }
}

class ClassCode(val id: String, val organizationId: String, val rotationId: String, val createdBy: String, val code: String, val requestId: String) {
    val createdAt: Instant = now()
    var enabled = true
    var expiresAt: Instant? = null
    var supersedes: String? = null
}

class Enrollment(val id: String, val organizationId: String, val rotationId: String, val studentId: String, val teldedorId: String,
                 val startDate: String, val endDate: String) {
    var status = "active"
}

class Progress(val id: String, val enrollment: Enrollment, val dayId: String, val sequence: Int, var templateRevision: Long) {
    var status = "NOT_STARTED"
    var revision = 0L
    var completedAt: Instant? = null
    var updatedAt: Instant? = null
    var note: String? = null
}

class TeachingSession(val rotationId: String, val dayId: String, val date: String) {
    val participants = LinkedHashMap<String, Pair<String, Boolean>>() // enrollment id -> (attendance, assigned)
    var recordedAt: Instant = now()
}

class ScheduleItem(val id: String, val enrollment: Enrollment, var date: String, var startAt: String?, var timeZone: String?) {
    var status = "SCHEDULED"
    var revision = 1
}

class Evaluation(val id: String, val enrollmentId: String, val kind: String) {
    var status = "DRAFT"
    var payload = JsonObject(emptyMap())
    var compiledAt: Instant = now()
    var approvedAt: Instant? = null
    var approvalRecordId: String? = null
}

class Curriculum(val id: String, val organizationId: String, val sourceKey: String, var title: String, var description: String) {
    val revisions = ArrayList<CurriculumRevision>()
}

class CurriculumRevision(val id: String, val curriculum: Curriculum, val number: Int, val manifest: JsonObject, val digest: String) {
    var state = "draft"
    var issues: List<JsonElement> = emptyList()
    var summary = JsonObject(emptyMap())
    var diff = JsonObject(emptyMap())
    var updatedAt: Instant = now()
    var publishedAt: Instant? = null
}

class Artifact(val id: String, val rotationId: String, val requestId: String, val meta: JsonObject, val sha256: String) {
    var status = "AWAITING_UPLOAD"
    var sourceObjectPath = ""
    var duplicateOf: String? = null
    val revisions = ArrayList<JsonObject>()
    val mutationIds = HashMap<String, JsonObject>()
    val publications = HashMap<String, JsonObject>()
}

/** One version of a question in the bank, from a published curriculum revision or a board. */
class Question(val id: String, val version: Int, val topicKey: String, val kind: String, val stem: String, val options: List<JsonObject>,
               val correct: Set<String>, val explanation: String?, val topicTitle: String)

class Assignment(val id: String, val enrollment: Enrollment, val dayId: String, val dueAt: String?, val questions: List<Question>) {
    val createdAt: Instant = now()
}

class QuestionSession(val id: String, val assignment: Assignment, val deliverySet: String, val questions: List<Question>) {
    val createdAt: Instant = now()
    val items = questions.mapIndexed { i, q -> stableId(id, q.id, i.toString()) to q }
    val responses = LinkedHashMap<String, QuestionResponse>() // item id -> first response
    var archived = false
    var deferredUntil: String? = null
}

class QuestionResponse(val id: String, val session: QuestionSession, val itemId: String, val question: Question, val selected: List<String>,
                       val text: String?, val seconds: Int, val outcome: String, val score: Double?) {
    val submittedAt: Instant = now()
}

class BoardThread(val id: String, val rotationId: String, val topicId: String?, val kind: String, var body: String, val authorId: String) {
    val createdAt: Instant = now()
    var updatedAt: Instant = createdAt
    var editedAt: Instant? = null
    var activity: Long = createdAt.toEpochMilli()
    var savedAt: Instant? = null
    var answerId: String? = null // the reply its author marked as the mentor answer
    var removed = false
    var options = ArrayList<Pair<String, String>>() // (id, label)
    var multiple = false
    val votes = HashMap<String, List<String>>() // app user -> option ids
    var pollClosedAt: Instant? = null
    var correctOptionId: String? = null
    var explanation: String? = null
    var questionStatus = "open"
    var closedAt: Instant? = null
    var revealedAt: Instant? = null
    val answers = LinkedHashMap<String, Pair<String, Instant>>() // app user -> (option, submitted)
    var challengeMode: String? = null
    var durationSeconds: Int? = null
    var challengeStatus = "open"
    val opens = HashMap<String, Instant>()
    val submissions = LinkedHashMap<String, JsonObject>() // app user -> receipt
    val replies = ArrayList<BoardReply>()
}

class BoardReply(val id: String, val threadId: String, val body: String, val authorId: String) {
    val createdAt: Instant = now()
    var removed = false
}

class Conversation(val id: String, val organizationId: String, val rotationId: String, val teldedorId: String, val type: String, val mode: String) {
    var enrollmentId: String? = null
    var studentId: String? = null
    var groupScope: String? = null
    var title: String? = null
    var clientGroupId: String? = null
    val participants = LinkedHashSet<String>()
    val createdAt: Instant = now()
    var updatedAt: Instant = createdAt
    var lastMessageAt: Instant? = null
    val messages = ArrayList<JsonObject>()
    val readUpTo = HashMap<String, Int>()
}

class Report(val id: String, val reporterId: String, val targetKind: String, val targetId: String, val reportedUserId: String,
             val reason: String, val details: String?, val excerpt: String?, val rotationId: String?) {
    var status = "open"
    var resolution: String? = null
    val createdAt: Instant = now()
    var resolvedAt: Instant? = null
}

class AppData(private val state: BackendState) {
    val organizations = LinkedHashMap<String, Organization>()
    val rotations = LinkedHashMap<String, Rotation>()
    val classCodes = LinkedHashMap<String, ClassCode>()
    val enrollments = LinkedHashMap<String, Enrollment>()
    val recoveryCodes = HashMap<String, String>() // code hash -> app user id
    val recoveryAttempts = HashMap<String, Int>() // auth user -> failed attempts
    val progress = LinkedHashMap<Pair<String, String>, Progress>()
    val mutations = HashMap<String, JsonElement>() // client mutation id -> the answer given
    val sessions = ArrayList<TeachingSession>()
    val progressAudit = LinkedHashMap<String, JsonObject>() // transition id -> the uploaded audit entry, with its enrollment_id
    val schedule = LinkedHashMap<String, ScheduleItem>()
    val evaluations = LinkedHashMap<String, Evaluation>()
    val curricula = LinkedHashMap<String, Curriculum>()
    val artifacts = LinkedHashMap<String, Artifact>()
    val questions = LinkedHashMap<Pair<String, Int>, Question>()
    val assignments = LinkedHashMap<String, Assignment>()
    val questionSessions = LinkedHashMap<String, QuestionSession>()
    val remediations = HashMap<String, ArrayList<QuestionResponse>>() // session + item -> later attempts
    val followUps = LinkedHashMap<List<String>, JsonObject>()
    val objectiveMappings = LinkedHashMap<String, MutableSet<String>>() // objective id -> "questionId:version"
    val threads = LinkedHashMap<String, BoardThread>()
    val boardRead = HashMap<Pair<String, String>, Long>()
    val boardPrefs = HashMap<String, JsonObject>()
    val challengeSettings = HashMap<String, JsonObject>()
    val conversations = LinkedHashMap<String, Conversation>()
    val blocks = LinkedHashMap<Pair<String, String>, Instant>() // (blocker, blocked) app users
    val rulesAccepted = HashMap<String, Pair<String, Instant>>() // auth user -> (version, at)
    val reports = LinkedHashMap<String, Report>()
    val legalRecords = HashMap<String, MutableMap<String, Pair<String, Instant>>>() // auth user -> type -> (version, at)
    val legalDecisions = HashMap<String, JsonObject>()
    val consent = HashMap<String, JsonObject>()
    val consentDecisions = HashMap<String, JsonObject>()
    val analyticsEvents = LinkedHashMap<String, JsonObject>()
    val pushDevices = LinkedHashMap<Pair<String, String>, JsonObject>()
    val pushPrefs = HashMap<String, JsonObject>()
    val pushEvents = LinkedHashMap<String, JsonObject>()
    /** The push service's queue: (device token, data message) sent to a registered device, until the device takes it. */
    val pushOutbox = ArrayList<Pair<String, JsonObject>>()
    /** Whether push delivery is configured (native_push_runtime_status); the events above are what is delivered. */
    @Volatile var pushDeliveryEnabled = true
    val deletions = HashMap<String, JsonObject>()

    fun appUsersOf(caller: AuthUser) = state.appUsers.values.filter { it.reachedBy(caller.id) }
    fun appUser(id: String) = state.appUsers[id]
    fun rotation(id: String) = rotations[id.lowercase()] ?: throw notFound("class not found")

    fun teldedorIn(caller: AuthUser, organizationId: String) =
        appUsersOf(caller).firstOrNull { it.organizationId == organizationId && it.role == "teldedor" }

    fun requireTeldedor(caller: AuthUser, rotation: Rotation): AppUser =
        teldedorIn(caller, rotation.organizationId) ?: throw forbidden()

    fun studentEnrollment(caller: AuthUser, rotation: Rotation): Enrollment? {
        val mine = appUsersOf(caller).filter { it.role == "student" }.map { it.id }.toSet()
        return enrollments.values.firstOrNull { it.rotationId == rotation.id && it.studentId in mine && it.status == "active" }
    }

    /** The caller's app user in a class: its teldedor, or an enrolled student. */
    fun member(caller: AuthUser, rotation: Rotation): AppUser =
        teldedorIn(caller, rotation.organizationId) ?: studentEnrollment(caller, rotation)?.let { appUser(it.studentId) }
        ?: throw forbidden("content unavailable")

    fun isTeldedor(caller: AuthUser, rotation: Rotation) = teldedorIn(caller, rotation.organizationId) != null

    fun enrollment(id: String) = enrollments[id.lowercase()] ?: throw notFound("enrollment not found")

    /** An enrollment that the caller teaches, or is. */
    fun visibleEnrollment(caller: AuthUser, id: String): Enrollment {
        val e = enrollment(id)
        if (!canSeeEnrollment(caller, e)) throw forbidden("enrollment unavailable")
        return e
    }

    fun canSeeEnrollment(caller: AuthUser, e: Enrollment) =
        appUsersOf(caller).any { it.id == e.studentId || (it.role == "teldedor" && it.organizationId == e.organizationId) }

    fun enrollmentRow(e: Enrollment) = obj("id" to e.id, "organization_id" to e.organizationId, "student_id" to e.studentId,
        "rotation_id" to e.rotationId, "teldedor_id" to e.teldedorId, "start_date" to e.startDate, "end_date" to e.endDate, "status" to e.status)

    fun progressFor(e: Enrollment, dayId: String): Progress {
        val rotation = rotation(e.rotationId)
        val day = rotation.day(dayId) ?: throw badRequest("unknown curriculum day")
        val key = e.id to day.s("id")!!
        val row = progress.getOrPut(key) {
            Progress(newId(), e, day.s("id")!!, day.s("sequence")?.toIntOrNull() ?: 0, rotation.templateRevision)
        }
        // A row nobody has touched follows the class's current template revision.
        if (row.revision == 0L) row.templateRevision = rotation.templateRevision
        return row
    }

    fun progressRow(p: Progress): JsonObject {
        val rotation = rotation(p.enrollment.rotationId)
        return obj("progress_id" to p.id, "enrollment_id" to p.enrollment.id, "student_id" to p.enrollment.studentId,
            "rotation_id" to rotation.id, "template_id" to rotation.templateId, "template_revision" to p.templateRevision,
            "curriculum_day_id" to p.dayId, "sequence" to p.sequence, "status" to p.status, "revision" to p.revision,
            "completed_at" to p.completedAt, "updated_at" to p.updatedAt)
    }

    /** Normalizes a date or instant to an instant text. */
    fun instantText(text: String): String =
        if (text.length == 10) "${text}T00:00:00Z" else Instant.parse(text.replace(" ", "T")).toString()
}
