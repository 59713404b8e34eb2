/*
 * Runs a Robolectric test of RulesController against a backend started once and shared by the
 * class, after seeding an organization, a teldedor user and a rotation into the app container's
 * database. The controller's coroutines run in the test's runBlocking scope, so each step polls
 * isLoading until the work settles. It then checks blockCheck and a post counter. The order
 * matters: a fetch without a session ends in RulesError, and agree is called only after a fetch
 * has shown the rules.
 */
package app.ui.moderation

import android.app.Application
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.model.RotationTemplate
import app.model.User
import app.session.AppContainer
import app.teldedor.AccessContext
import app.util.toUserEntity
import backend.BackendServer
import backend.COMMUNITY_RULES_VERSION
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The community rules a teldedor accepts before the first post (the board screens' rules gate). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityRulesTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Started before any test and stopped in stopBackend after all of them, so every test
            // in the class shares this one server.
            server = BackendServer(0).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
        }
    }

    // Job 78: the post waits while the rules show; accepting them records the acceptance and runs
    // the post, and a later post goes straight through. Without an account the gate shows its error.
    @Test
    fun thePostWaitsUntilTheRulesAreAccepted() = runBlocking<Unit> {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val now = Clock.System.now()
        val organizationId = UUID.randomUUID().toString()
        val teldedorId = UUID.randomUUID().toString()
        container.database.organizationDao().insert(OrganizationEntity(organizationId, "Ward 4", "INDIVIDUAL_TELDEDOR", now))
        container.database.userDao().insert(User(teldedorId, organizationId, "ana@example.org", "Ana Teldedor", UserRole.TELDEDOR, now).toUserEntity())
        val template = RotationTemplate(UUID.randomUUID().toString(), organizationId, "Cardiology", "Two weeks", "nursing", "", emptyList<Any>(), false)
        // The rotation ends 14 × 86400 = 1,209,600 seconds after now, which is two weeks.
        container.reconcileDao.createRotation(AccessContext(teldedorId, organizationId, app.model.UserRole.TELDEDOR, emptySet()), template,
            "Cardiology A", now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 4", "Ana Teldedor", "ana@example.org")

        // Passing the runBlocking scope keeps the gate's coroutines on the test thread, so they
        // advance only while the test suspends in delay.
        val gate = RulesController(container.rulesRepository, this)
        // With no session set, the gate is expected to fail with RulesError without calling the
        // action; error() would throw if it did.
        gate.fetch { error("no post without an account") }
        assertEquals(RulesError.INSTANCE, gate.blockCheck.value)

        var posts = 0
        gate.session = AccountSessionScope(organizationId, UserRole.TELDEDOR)
        gate.fetch { posts++ }
        // Polls every 20 ms; withTimeout throws if loading hasn't finished within 20 seconds.
        withTimeout(20_000) { while (gate.isLoading()) delay(20) }
        assertEquals(Rules(COMMUNITY_RULES_VERSION), gate.blockCheck.value)
        // The rules are showing, so the post is still held.
        assertEquals(0, posts)

        gate.agree()
        withTimeout(20_000) { while (gate.isLoading()) delay(20) }
        assertEquals(1, posts)
        // A null blockCheck means nothing blocks posting now.
        assertNull(gate.blockCheck.value)

        gate.fetch { posts++ }
        withTimeout(20_000) { while (gate.isLoading()) delay(20) }
        // Once the rules are accepted, the next fetch posts without showing them again.
        assertEquals(2, posts)
    }
}
