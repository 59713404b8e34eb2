/*
 * Follows legal decisions from the device to the server. A Terms acceptance made with no account
 * is held as unbound pending. Once an account scope is activated, that decision and a later
 * Privacy acknowledgement are recorded on the BackendServer, and signing out clears the status.
 * Each test reads state only through the preference store's snapshot flow, waiting for the first
 * snapshot that meets a condition. Then it evaluates the gate or the banner against the bundled
 * document states for the current day.
 */
package legal

import android.app.Application
import app.mentor.model.AccountSessionScope
import app.mentor.model.LegalDocumentType
import app.mentor.model.UserRole
import app.session.AppContainer
import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID

// Job 115: the Terms are accepted (before or after the account exists) and the Privacy Notice acknowledged, and the server records both.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalSyncTest {
    companion object {
        /**
         * Started before any test in the class and stopped after all of them, so both tests share
         * its recorded state.
         */
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer(0).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }

    /**
     * JUnit makes a new test instance per test method, so each test gets its own AppContainer.
     */
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private val legal = container.preferenceStore

    /**
     * Returns the first snapshot that satisfies done. Fails with a timeout if none arrives within
     * 20,000 ms.
     */
    private fun awaitSnapshot(done: (LegalSnapshot) -> Boolean): LegalSnapshot =
        runBlocking { withTimeout(20_000) { legal.snapshot.first(done) } }

    @Test
    fun decisionsMadeBeforeAndForTheAccountReachTheServer() {
        // The Terms are accepted at the gate before there is an account: kept on this device only.
        assertEquals(DecisionRecorded, runBlocking { legal.recordDecision(LegalDocumentType.TERMS) })
        // With no account scope yet, the decision is held only in unboundPending.
        val unbound = awaitSnapshot { it.unboundPending.isNotEmpty() }.unboundPending
        assertEquals(listOf("terms"), unbound.map { (it as PendingDecision).documentType })
        // Once it is the account's, that decision lets the new account past the gate while its status is still loading.
        val loading = LegalSnapshot(true, true, "account", null, null, false, true, false, unbound, emptyList<Any>(), emptyList<Any>(), true, false)
        // Whole days since the epoch: current milliseconds divided by 86,400,000 per day, so a
        // moment 1.5 days in gives 1.
        val today = System.currentTimeMillis() / 86_400_000L
        assertEquals(TermsOk.INSTANCE, loading.evaluate(container.assetStore.getState(LegalDocumentType.TERMS), container.assetStore.getState(LegalDocumentType.PRIVACY), today).gate)

        val userId = UUID.randomUUID().toString()
        // Activating the scope moves the unbound decision onto this account. The next wait sees it
        // recorded, and the assertions after it check that unboundPending is empty.
        container.activateScope(userId, AccountSessionScope(UUID.randomUUID().toString(), UserRole.STUDENT))
        val opened = awaitSnapshot { it.fetchSettled && it.status?.terms?.recordedVersion != null }
        assertEquals("2025-01-01.1", opened.status.terms.currentVersion)
        // Only the Terms have been recorded so far, so the Privacy version is still null.
        assertNull(opened.status.privacy.recordedVersion)
        assertEquals(emptyList<Any>(), opened.unboundPending)

        assertEquals(DecisionRecorded, runBlocking { legal.recordDecision(LegalDocumentType.PRIVACY) })
        // Waits until nothing is pending and both documents show a recorded version from the
        // server.
        val synced = awaitSnapshot { it.pending.isEmpty() && it.status?.privacy?.recordedVersion != null && it.status.terms.recordedVersion != null }
        assertEquals("2025-01-01.1", synced.status.terms.recordedVersion)
        assertFalse(synced.status.terms.owed)
        // Reads the server state under its own lock. single() fails unless exactly one account has
        // records, and the keys are the lower-case document types.
        assertEquals(setOf("terms", "privacy"), synchronized(server.state) { server.state.data.legalRecords.values.single().keys })

        // Signing out closes the account's session: nothing of it shows any more.
        runBlocking { container.clearSession(userId) }
        // After clearSession, the first snapshot with no account digest also carries no status.
        assertNull(awaitSnapshot { it.accountDigest == null }.status)
    }

    @Test
    fun afterTheTermsThePrivacyBannerAsksForAcknowledgement() {
        // A fresh user and organization, so the account starts with no recorded decisions.
        container.activateScope(UUID.randomUUID().toString(), AccountSessionScope(UUID.randomUUID().toString(), UserRole.STUDENT))
        awaitSnapshot { it.fetchSettled && it.status != null }
        runBlocking { legal.recordDecision(LegalDocumentType.TERMS) }
        val termsAccepted = awaitSnapshot { it.pending.isEmpty() && it.status?.terms?.recordedVersion != null }
        val terms = container.assetStore.getState(LegalDocumentType.TERMS)
        val privacy = container.assetStore.getState(LegalDocumentType.PRIVACY)
        val today = System.currentTimeMillis() / 86_400_000L
        // With the Terms recorded and the Privacy Notice not, the banner asks for the Privacy
        // acknowledgement.
        val banner = termsAccepted.evaluate(terms, privacy, today).banner
        assertEquals(BannerKind.ACKNOWLEDGE_REQUIRED, banner.kind)
        assertEquals(LegalDocumentType.PRIVACY, banner.type)
    }
}
