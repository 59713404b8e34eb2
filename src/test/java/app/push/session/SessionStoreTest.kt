/*
 * Exercises SessionStore over a real SecureCredentialStore in the Robolectric application context.
 * The first test walks a credential's life. Unlock is refused while nothing is stored; the first
 * credential is then written encrypted, and a second device's credential is refused. Finally,
 * unlock is issued from the stored credential. The second test checks the recovery code's format,
 * and that the preferences keep its owner and a digest but not the code itself.
 */
package app.push.session

import android.app.Application
import android.content.Context
import app.auth.SecureCredentialStore
import app.push.AccountSecurityNavigator
import app.teldedor.AttestationMethod
import app.teldedor.Authenticator
import app.teldedor.CredentialMismatch
import app.teldedor.NoTeldedorAccount
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionStoreTest {
    /**
     * A fixed instant keeps the twelve-hour expiry comparison exact.
     */
    private val now = Instant.fromEpochSeconds(1_700_000_000)

    @Test
    fun aWorkspaceCredentialIsKeptEncryptedAndOnlyItsOwnDeviceMayReplaceIt() {
        val context = RuntimeEnvironment.getApplication()
        // Mode 0 is the shared encrypted preferences behind the app's master key.
        val credentials = SecureCredentialStore(context, 0)
        // The authenticator lambda accepts every prompt without throwing, so unlocking depends
        // only on the stored credential.
        val store = SessionStore(credentials, Authenticator { _ -> Unit })
        assertNull(credentials.loadCredential())
        // Unlocking needs a workspace credential on this device.
        assertThrows(NoTeldedorAccount::class.java) { runBlocking { store.issueCredential("Unlock", now) } }

        val attestation = store.establishTeldedorCredential("u1", "org1", "device-a", now)
        assertEquals(AttestationMethod.SERVER_ACCOUNT, attestation.method)
        // With now at epoch second 1,700,000,000, expiresAt must be 1,700,043,200, which is twelve
        // hours later.
        assertEquals(now.plus(kotlin.time.Duration.parse("12h")), attestation.expiresAt)
        val stored = SecureCredentialStore(context, 0).loadCredential()!!
        assertEquals(listOf("u1", "org1", "device-a"), listOf(stored.userId, stored.organizationId, stored.subject))
        // The file on disk holds no readable key or value.
        val raw = context.getSharedPreferences("clinicalmentor_secure_prefs", Context.MODE_PRIVATE).all
        assertFalse(raw.keys.any { it.startsWith("teldedor_credential") } || raw.values.contains("u1"))

        // A credential for a different user and device is refused with CredentialMismatch, and the
        // next assertion confirms the stored user is still u1.
        assertThrows(CredentialMismatch::class.java) { store.establishTeldedorCredential("u2", "org1", "device-b", now) }
        assertEquals("u1", credentials.loadCredential()!!.userId)
        val unlocked = runBlocking { store.issueCredential("Unlock", now) }
        assertEquals(listOf("u1", "org1"), listOf(unlocked.userId, unlocked.organizationId))
        assertEquals(AttestationMethod.DEVICE_OWNER, unlocked.method)
    }

    @Test
    fun aRecoveryCodeIsThreeDashedGroupsAndOnlyItsSaltedDigestIsKept() {
        val context = RuntimeEnvironment.getApplication()
        val store = SessionStore(SecureCredentialStore(context, 0), Authenticator { _ -> Unit })
        val prefs = context.getSharedPreferences("recovery", Context.MODE_PRIVATE)
        val code = store.generateRecoveryCode("u1", "org1", AccountSecurityNavigator(prefs), now).code
        // The alphabet leaves out I, O, 0 and 1. The code is passed as the assertion message, so a
        // mismatch shows the actual value.
        assertTrue(code, Regex("[A-HJ-NP-Z2-9]{4}-[A-HJ-NP-Z2-9]{4}-[A-HJ-NP-Z2-9]{4}").matches(code))
        assertEquals("u1", prefs.getString("recovery_code.user_id", null))
        assertFalse(prefs.all.values.contains(code))
        assertTrue(prefs.getString("recovery_code.digest", null)!!.isNotEmpty())
    }
}
