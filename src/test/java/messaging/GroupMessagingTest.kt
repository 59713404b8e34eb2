/*
 * Exercises class group messaging and blocking between a TELDEDOR device and a student device
 * against a shared BackendServer. joinClass builds the common setup: the TELDEDOR creates a class,
 * the student redeems its code and stores the local rows a join leaves, and both accept the
 * community rules. The tests then use the repositories and RPCs of each Device to refuse a blank
 * message, block in a direct conversation, and keep message order across a sync. The student
 * device uses the app's own AppContainer, while the TELDEDOR device is assembled by hand, so both
 * paths are wired the same way.
 */
package messaging

import android.app.Application
import android.content.Context
import app.session.AppContainer
import app.mentor.model.AccountSessionScope
import app.mentor.model.ParticipantRole
import app.mentor.model.RemoteClassPreview
import app.mentor.model.RemoteEnrollment
import app.mentor.model.RemoteTeachingGroupScope
import app.mentor.model.RemoteTeachingThreadMode
import app.mentor.model.UserRole
import app.mentor.roster.RosterMember
import app.model.RotationTemplate
import app.model.User
import app.remote.EnrollmentBackend
import app.remote.ProjectConfig
import app.remote.SessionStore
import app.remote.requireString
import app.teldedor.AccessContext
import app.util.toUserEntity
import backend.BackendServer
import backend.COMMUNITY_RULES_VERSION
import com.evlalio.clinicalmentor.database.AppDatabase
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity
import com.evlalio.clinicalmentor.database.entity.UserEntity
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A teldedor and an enrolled student, each on their own device, talking in the class group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupMessagingTest {
    companion object {
        /**
         * Started before any test and stopped after all; every JoinedClass in this class shares
         * its data.
         */
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer(0).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
        }
    }

    /**
     * A null name selects the AppContainer path; a non-null name builds a standalone client with
     * its own in-memory database and preferences file.
     */
    private class Device(name: String?) {
        val app: Context = RuntimeEnvironment.getApplication()
        // The student's device is the app's own container; the teldedor's is a second client beside it.
        val container: AppContainer? = if (name == null) AppContainer(app) else null
        /**
         * Each field below prefers the container's component and falls back to a hand-built one,
         * so a named device never touches the container.
         */
        val db: AppDatabase = container?.database ?: AppDatabase.inMemory(app)
        val api = container?.api ?: EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(app.getSharedPreferences(name, Context.MODE_PRIVATE)))
        val codes = container?.rotationDao ?: ClassCodeRepository(db.classCodeDao(), db.rotationInstanceDao(), api)
        val classes = container?.reconcileDao ?: RotationService(db.rotationInstanceDao(), codes, api, db.rotationTemplateDao())
        val groups = container?.groupMessagingRepository ?: GroupMessagingRepository(db, api)

        /**
         * Looks up the session for this organization and role, failing if none exists, and sends
         * the community rules version through an RPC.
         */
        suspend fun acceptRules(organizationId: String, role: UserRole) {
            val session = api.requireSession(api.sessionKey(AccountSessionScope(organizationId, role)))
            api.callRpc("accept_community_rules", buildJsonObject { put("p_version", COMMUNITY_RULES_VERSION) }, session)
        }
    }

    /**
     * Bundles both devices and the ids and results from creating and joining, so each test can
     * pick the parts it needs.
     */
    private class JoinedClass(val teldedor: Device, val student: Device, val teldedorId: String, val created: CreatedClass,
        val joined: RemoteEnrollment, val preview: RemoteClassPreview)

    /** A teldedor's class that a student joined, each on their own device, both past the community rules. */
    private suspend fun joinClass(): JoinedClass {
        /**
         * The rotation's end is start plus 14 * 86400 seconds, as in the other class-creation
         * setups.
         */
        val now = Clock.System.now()
        val teldedor = Device("teldedor-${UUID.randomUUID()}")
        val organizationId = UUID.randomUUID().toString()
        val teldedorId = UUID.randomUUID().toString()
        teldedor.db.organizationDao().insert(OrganizationEntity(organizationId, "Ward 4", "INDIVIDUAL_TELDEDOR", now))
        teldedor.db.userDao().insert(User(teldedorId, organizationId, "ana@example.org", "Ana Teldedor", UserRole.TELDEDOR, now).toUserEntity())
        val context = AccessContext(teldedorId, organizationId, app.model.UserRole.TELDEDOR, emptySet())
        val template = RotationTemplate(UUID.randomUUID().toString(), organizationId, "Cardiology", "Two weeks", "nursing", "", emptyList<Any>(), false)
        val created = teldedor.classes.createRotation(context, template, "Cardiology A", now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400),
            "Ward 4", "Ana Teldedor", "ana@example.org")

        // The student joins with the class code; the device keeps the class, the student and the
        // enrollment as a join leaves them.
        val student = Device(null)
        /**
         * The preview supplies the organization, template, program, dates and TELDEDOR fields used
         * for the student's local rows below.
         */
        val preview = student.codes.resolveClassCode(created.classCode!!.code.value)
        /**
         * The code is redeemed directly through the api, so the student's local rows must be
         * written by hand next.
         */
        val joined = student.api.redeemClassCode(created.classCode!!.code, organizationId, "Ben Student")
        /**
         * Organization, student user, rotation, enrollment and TELDEDOR user rows are inserted
         * under the ids from the preview and from the redeemed enrollment.
         */
        student.db.organizationDao().insert(OrganizationEntity(organizationId, preview.organizationName, preview.organizationKind.name, now))
        student.db.userDao().insert(UserEntity(joined.studentAppUserId, organizationId, "", "Ben Student", "STUDENT", now))
        student.db.rotationInstanceDao().insert(RotationInstanceEntity(preview.rotationId, organizationId, preview.templateId, preview.programId,
            preview.className, preview.startDate, preview.endDate, preview.teldedorAppUserId, null, null, preview.rotationId))
        student.db.enrollmentDao().insertEnrollment(EnrollmentEntity(joined.enrollmentId, organizationId, joined.studentAppUserId, preview.rotationId,
            joined.teldedorAppUserId, joined.startDate, joined.endDate, "ACTIVE"))
        student.db.userDao().insert(UserEntity(preview.teldedorAppUserId, organizationId, "", preview.teldedorName, "TELDEDOR", now))
        /**
         * Both sides accept the community rules here, after their sessions exist, because
         * acceptRules needs a session for each scope.
         */
        teldedor.acceptRules(organizationId, UserRole.TELDEDOR)
        student.acceptRules(organizationId, UserRole.STUDENT)
        return JoinedClass(teldedor, student, teldedorId, created, joined, preview)
    }

    // Under jobs 79-83 (BoardFromHomeTest runs them from both homes): an empty message is refused
    // before anything is sent.
    @Test
    fun anEmptyGroupMessageIsRefused() = runBlocking<Unit> {
        val joinedClass = joinClass()
        val (teldedor, teldedorId, created) = Triple(joinedClass.teldedor, joinedClass.teldedorId, joinedClass.created)
        // The group has a single roster member, the joined student, in CLASS scope and GROUP_CHAT
        // mode.
        val group = teldedor.groups.resolveGroupConversation(teldedorId, created.rotation.id, listOf(RosterMember(joinedClass.joined.studentAppUserId)),
            "Cardiology A", RemoteTeachingGroupScope.CLASS, RemoteTeachingThreadMode.GROUP_CHAT)
        // A body of only spaces must throw InvalidMessageError. The nested runBlocking is needed
        // because assertThrows takes a plain, non-suspending block.
        assertThrows(InvalidMessageError::class.java) {
            runBlocking { teldedor.groups.sendGroupMessage(group.id, teldedorId, created.rotation.id, ParticipantRole.TELDEDOR, "   ") }
        }
    }

    // Under job 86 (BoardFromHomeTest blocks and unblocks from the home): in the direct conversation
    // the teldedor cannot block before a safety check names the student; after it, the block shows
    // as blocked by me and leaves the student unable to send.
    @Test
    fun teldedorBlocksAndUnblocksTheStudentInTheConversation() = runBlocking<Unit> {
        val joinedClass = joinClass()
        val teldedor = joinedClass.teldedor
        val organizationId = joinedClass.preview.organizationId
        val scope = AccountSessionScope(organizationId, UserRole.TELDEDOR)
        // The direct conversation id comes straight from an RPC for this rotation and student. The
        // call uses the TELDEDOR scope's session, and the id is read from the conversation_id
        // field.
        val conversationId = teldedor.api.invokeRpc("resolve_teaching_conversation", buildJsonObject {
            put("p_rotation_id", joinedClass.preview.rotationId); put("p_student_id", joinedClass.joined.studentAppUserId)
        }, teldedor.api.requireSession(teldedor.api.sessionKey(scope))).requireString("conversation_id")
        // The trailing lambda returns true on every call.
        val blocks = app.blocking.BlockManager(teldedor.api) { true }
        // Before checkConversationSafety, blockPerson returns false.
        org.junit.Assert.assertFalse(blocks.blockPerson(conversationId, scope))
        blocks.checkConversationSafety(conversationId, scope)
        // After the safety check the same call returns true, and the state reports BLOCKED_BY_ME.
        org.junit.Assert.assertTrue(blocks.blockPerson(conversationId, scope))
        assertEquals(app.blocking.BlockStatus.BLOCKED_BY_ME, blocks.stateFlow.value.status())

        val studentSide = app.blocking.BlockManager(joinedClass.student.api) { true }
        // The student checks the same conversation under its own STUDENT scope, and the block
        // shows there as UNAVAILABLE.
        studentSide.checkConversationSafety(conversationId, AccountSessionScope(organizationId, UserRole.STUDENT))
        assertEquals(app.blocking.BlockStatus.UNAVAILABLE, studentSide.stateFlow.value.status())
    }

    // A student who replies before syncing still gets the teldedor's earlier
    // message on the next sync; the cached echo of the reply is not the resume cursor.
    @Test
    fun aReplySentBeforeTheNextSyncKeepsTheOthersEarlierMessage() = runBlocking<Unit> {
        val joinedClass = joinClass()
        val (teldedor, teldedorId, created) = Triple(joinedClass.teldedor, joinedClass.teldedorId, joinedClass.created)
        val (studentId, rotationId) = Pair(joinedClass.joined.studentAppUserId, joinedClass.preview.rotationId)
        val group = teldedor.groups.resolveGroupConversation(teldedorId, created.rotation.id, listOf(RosterMember(studentId)),
            "Cardiology A", RemoteTeachingGroupScope.CLASS, RemoteTeachingThreadMode.GROUP_CHAT)
        val student = joinedClass.student.groups
        // This first sync runs before the TELDEDOR posts, so the student's cache holds no messages
        // from the other side yet.
        student.syncGroupMessages(group.id, studentId, rotationId, ParticipantRole.STUDENT)
        teldedor.groups.sendGroupMessage(group.id, teldedorId, created.rotation.id, ParticipantRole.TELDEDOR, "Ward round at 8")
        // The reply comes a moment later: the cache keeps times to the second.
        val postedSecond = Clock.System.now().epochSeconds
        while (Clock.System.now().epochSeconds == postedSecond) delay(20)
        student.sendGroupMessage(group.id, studentId, rotationId, ParticipantRole.STUDENT, "See you there")
        // The second sync must return the earlier TELDEDOR message too, even though the student's
        // own reply is already cached.
        val synced = student.syncGroupMessages(group.id, studentId, rotationId, ParticipantRole.STUDENT)
        // The messages come back in posting order, with each item cast to Message2 to read its
        // body.
        assertEquals(listOf("Ward round at 8", "See you there"), synced.messages.map { (it as Message2).body })
    }
}
