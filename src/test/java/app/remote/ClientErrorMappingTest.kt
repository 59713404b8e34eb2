/*
 * Maps each backend failure the client can meet to the exception or error category the client
 * raises. Every case uses a real class created on the test backend and a student joined to it. All
 * client calls go through Relay, a loopback HTTP server set as the project URL. Relay forwards
 * requests unchanged unless its answers map holds a canned status for that RPC name. The first
 * test triggers refusals the backend makes itself; the second plants 404, 429 and 503 answers in
 * the relay. The answers map is cleared after each test so that canned statuses do not carry over.
 */
package app.remote

import android.content.Context
import app.mentor.model.AccountSessionScope
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import app.mentor.model.Attendance
import app.mentor.model.AuthenticationRequired
import app.mentor.model.BackendUnavailableError
import app.mentor.model.CanonicalCurriculumProgressRecord
import app.mentor.model.CapabilityUnavailable
import app.mentor.model.ClinicalDayAction
import app.mentor.model.CompletionStatus
import app.mentor.model.ErrorCode
import app.mentor.model.ErrorCodeException
import app.mentor.model.InvalidCredentials
import app.mentor.model.ProgressConflict
import app.mentor.model.RateLimited
import app.mentor.model.TeachingParticipant
import app.mentor.model.TemporarilyUnavailable
import app.mentor.model.Unauthorized2
import app.mentor.model.UserRole
import app.model.CodeValue
import backend.BackendServer
import com.evlalio.clinicalmentor.TeldedorsClass
import com.evlalio.clinicalmentor.teldedorsClass
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Issue 9: the client's error mapping (mapHttpError, mapSyncError, mapProgressError, fetchObject, the 404 "function missing"
// fallback, the sign-in check) against the backend replacement. Refusals the replacement gives by its own rules come from it;
// statuses it never gives (429, 5xx, a missing function) come from a relay in front of it.
@RunWith(RobolectricTestRunner::class)
class ClientErrorMappingTest {
    companion object {
        private lateinit var backend: BackendServer
        private lateinit var relay: Relay

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer(0).start().exposeToApp()
            relay = Relay(backend.baseUrl)
            // The relay's URL is set as the project URL before any client is built, so requests
            // reach the relay rather than the backend. The property is cleared when the class
            // ends.
            System.setProperty(ProjectConfig.URL_PROPERTY, relay.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            relay.stop()
            backend.stop()
            System.clearProperty(ProjectConfig.URL_PROPERTY)
        }
    }

    @After
    fun forwardEverything() = relay.answers.clear()

    /** A teldedor's class on the replacement, Ben joined to it, and Ben's first teaching day as the server holds it. */
    private class Joined(val made: TeldedorsClass, val ben: EnrollmentBackend, val enrollmentId: String, val day: CanonicalCurriculumProgressRecord) {
        val rotationId get() = made.remoteRotationId
        val studentScope get() = AccountSessionScope(made.organizationId, UserRole.STUDENT)

        // Completes the day for the joined enrollment through the given api and scope.
        // expectedRevision is the revision the caller claims for the enrollment's progress;
        // passing one more than the server's makes the claim stale.
        fun complete(api: EnrollmentBackend, scope: AccountSessionScope, expectedRevision: Long) = runBlocking {
            CompleteCurriculumStudents(api, scope, rotationId, day.curriculumDayId, day.templateRevision, UUID.randomUUID().toString(),
                listOf(enrollmentId to expectedRevision)).run()
        }

        // Sends an IN_PROGRESS mutation as the teldedor. expectedRevision drives the conflict case
        // in the same way as in complete.
        fun mutate(expectedRevision: Long) = runBlocking {
            CurriculumProgressMutationCoroutine(enrollmentId, day.curriculumDayId, CompletionStatus.IN_PROGRESS, UUID.randomUUID().toString(),
                day.templateRevision, expectedRevision, null).sendRemote(made.api, made.scope)
        }

        fun roster() = runBlocking { made.api.getClassRoster(rotationId, made.organizationId) }
    }

    /**
     * Each call creates a new class and a new student whose preferences file has a random name, so
     * tests share no session or enrollment. The day kept is the first loaded record for the new
     * enrollment.
     */
    private fun joined(): Joined = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val made = teldedorsClass(app, "Nephrology B")
        val ben = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(app.getSharedPreferences("ben-${UUID.randomUUID()}", Context.MODE_PRIVATE)))
        val enrollmentId = ben.redeemClassCode(CodeValue(made.code), made.organizationId, "Ben Student").enrollmentId
        val day = EnrollmentRecordsLoader(made.api, made.scope, made.remoteRotationId).load().first { it.enrollmentId == enrollmentId }
        Joined(made, ben, enrollmentId, day)
    }

    /**
     * Failures on the sync path arrive as AppException; only its category is compared.
     */
    private fun syncFailure(block: () -> Unit): ApiErrorCode = assertThrows(AppException::class.java) { block() }.category

    @Test
    fun theReplacementsOwnRefusalsMapToTheClientsFailures() {
        val c = joined()
        // 409 PT409: another device moved the day on.
        assertThrows(ProgressConflict::class.java) { c.mutate(c.day.revision + 1) }
        assertEquals(ApiErrorCode.STALE_VERSION, syncFailure { c.complete(c.made.api, c.made.scope, c.day.revision + 1) })
        // Job 95's and 96's refusals read as the sync errors: 23505, the student already has that clinical day; 23514, a day that
        // was never cancelled cannot be restored.
        fun schedule() = runBlocking {
            c.made.api.scheduleStudents(c.made.scope, c.rotationId, "2026-03-02", Instant.parse("2026-03-02T08:00:00Z"), "UTC",
                listOf(c.enrollmentId), UUID.randomUUID().toString()).single()
        }
        val day = schedule()
        // Scheduling the same student on the same date a second time is what triggers the
        // conflict.
        assertEquals(ApiErrorCode.SCHEDULE_CONFLICT, syncFailure { schedule() })
        // The day was only just scheduled and never cancelled, so RESTORE is an invalid
        // transition.
        assertEquals(ApiErrorCode.INVALID_STATE_TRANSITION, syncFailure {
            runBlocking { c.made.api.teldedorMutateClinicalDay(c.made.scope, day.scheduleId, ClinicalDayAction.RESTORE, null, day.revision, UUID.randomUUID().toString()) }
        })

        // 403 42501: a student calls the teldedor's calls.
        assertEquals(ApiErrorCode.UNAUTHORIZED, syncFailure { c.complete(c.ben, c.studentScope, c.day.revision) })
        // The student's own api also fails, with Unauthorized2, when it records a teaching
        // session.
        assertThrows(Unauthorized2::class.java) {
            runBlocking {
                c.ben.recordTeachingSession(c.studentScope, c.rotationId, c.day.curriculumDayId, LocalDate(2026, 3, 2),
                    arrayListOf(TeachingParticipant(c.enrollmentId, Attendance.PRESENT, true)), UUID.randomUUID().toString())
            }
        }

        // 429: the replacement throttles repeated failed sign-ins; sign-in reads it as a temporary outage.
        val email = "nobody-${UUID.randomUUID()}@example.org"
        // Five wrong passwords for a fresh random email each fail as invalid credentials. The
        // sixth attempt hits the backend's throttle and surfaces as TemporarilyUnavailable, so the
        // count of five follows the backend's limit.
        repeat(5) { assertThrows(InvalidCredentials::class.java) { runBlocking { c.ben.lookupStudentAccount(email, "Wrong#Pass1") } } }
        assertThrows(TemporarilyUnavailable::class.java) { runBlocking { c.ben.lookupStudentAccount(email, "Wrong#Pass1") } }

        // 401: the teldedor was signed out everywhere while this device still holds an unexpired token.
        val session = c.made.session()
        // Logging the user out on the server leaves the device's token unexpired but rejected.
        // Each of the three call paths below maps the resulting 401 in its own way: an exception
        // type, a sync category and an error code.
        synchronized(backend.state) { backend.state.logout(backend.state.users.getValue(session.userId)) }
        assertThrows(AuthenticationRequired::class.java) { c.roster() }
        assertEquals(ApiErrorCode.UNAUTHENTICATED, syncFailure { c.complete(c.made.api, c.made.scope, c.day.revision) })
        val refused = assertThrows(ErrorCodeException::class.java) { runBlocking { BoardNotificationPreferencesCoroutine(c.made.api)(session) } }
        assertEquals(ErrorCode.UNAUTHENTICATED, refused.code)
    }

    @Test
    fun statusesTheReplacementNeverGivesMapThroughARelay() {
        val c = joined()
        // 404 PGRST202: the newer roster call is missing, so the client asks the older one.
        relay.missing("class_roster_v3")
        // With the newer roster call answering 404, the roster still arrives through the older
        // call and holds only the joined enrollment.
        assertEquals(listOf(c.enrollmentId), c.roster().map { it.enrollmentId })
        relay.missing("board_notification_preferences")
        // The missing preferences call has no fallback, so it surfaces as NOT_DEPLOYED.
        val notDeployed = assertThrows(ErrorCodeException::class.java) { runBlocking { BoardNotificationPreferencesCoroutine(c.made.api)(c.made.session()) } }
        assertEquals(ErrorCode.NOT_DEPLOYED, notDeployed.code)
        relay.missing("mutate_curriculum_progress")
        // The missing progress mutation call surfaces as CapabilityUnavailable.
        assertThrows(CapabilityUnavailable::class.java) { c.mutate(c.day.revision) }

        // 429 and 5xx.
        relay.answers["class_roster_v3"] = 429 to """{"message":"Too many requests"}"""
        // The relay answers these statuses itself, so the backend never sees these calls.
        assertThrows(RateLimited::class.java) { c.roster() }
        relay.answers["class_roster_v3"] = 503 to """{"message":"Service unavailable"}"""
        assertThrows(BackendUnavailableError::class.java) { c.roster() }
        relay.answers["complete_curriculum_students"] = 429 to """{"message":"Too many requests"}"""
        // On the sync path a 429 is grouped with outages as BACKEND_UNAVAILABLE, unlike the roster
        // call, which raises RateLimited.
        assertEquals(ApiErrorCode.BACKEND_UNAVAILABLE, syncFailure { c.complete(c.made.api, c.made.scope, c.day.revision) })
    }
}

/** A test helper: a loopback server that forwards each request to the replacement, unless an RPC is told to answer a status itself. */
private class Relay(private val target: String) {
    /**
     * Keyed by RPC name, which is the request path with the /rest/v1/rpc/ prefix removed. A hit
     * returns its status and body without contacting the target.
     */
    val answers = ConcurrentHashMap<String, Pair<Int, String>>()
    /**
     * Bound to the loopback address on a system-chosen port, and started as soon as it is built.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val (status, body) = answers[exchange.requestURI.path.removePrefix("/rest/v1/rpc/")] ?: forward(exchange)
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpServer that no body follows, as an empty forwarded answer
            // needs. The exchange is then closed directly.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isEmpty()) exchange.close() else exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun missing(function: String) {
        // The 404 body carries the PGRST202 code and the message shape the client reads as a
        // missing function.
        answers[function] = 404 to """{"code":"PGRST202","message":"Could not find the function public.$function in the schema cache"}"""
    }

    private fun forward(exchange: HttpExchange): Pair<Int, String> {
        val c = URI(target + exchange.requestURI).toURL().openConnection() as HttpURLConnection
        c.requestMethod = exchange.requestMethod
        // Host and Content-length are not copied, because the connection sets them itself for the
        // target. Only the first value of each other header is passed on.
        exchange.requestHeaders.forEach { (name, values) -> if (name !in setOf("Host", "Content-length")) c.setRequestProperty(name, values.first()) }
        val raw = exchange.requestBody.readBytes()
        if (raw.isNotEmpty()) {
            c.doOutput = true
            c.outputStream.use { it.write(raw) }
        }
        val status = c.responseCode
        // HttpURLConnection gives error bodies only through errorStream for statuses of 400 and
        // up. A null stream yields an empty body.
        return status to ((if (status < 400) c.inputStream else c.errorStream)?.use { it.readBytes().decodeToString() }).orEmpty()
    }

    fun stop() = server.stop(0)
}
