/*
 * Holds either a credential store with an authenticator, or a clock with a pending-route
 * preferences file, in untyped fields that each method casts to the type it expects. The public
 * constructor serves issueCredential and establishTeldedorCredential, which return an attestation
 * that expires lifetime seconds after it starts. The context constructor serves clock, preferences
 * and clearPendingEvent. Recovery-code generation uses none of these fields: it saves only a
 * salted digest of a random code in the navigator's preferences.
 */
package app.push.session

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import app.auth.SecureCredentialStore
import app.teldedor.AttestationMethod
import app.teldedor.Authenticator
import app.teldedor.CredentialMismatch
import app.teldedor.NoTeldedorAccount
import app.teldedor.TeldedorAttestation
import app.teldedor.SecureRandomHolder
import app.teldedor.Token
import app.push.AccountSecurityNavigator
import app.push.CurrentTimeMillisSource
import kotlinx.datetime.Instant as Timestamp
import app.util.RecoveryAlphabet
import java.security.MessageDigest
import kotlin.time.Duration.Companion.seconds

public class SessionStore {
	// What these hold depends on the constructor that was used.
	public val primary: Any

	public val secondary: Any

	/** The credential store of the public form (primary), as the workspace setup reads it. */
	@JvmField
	public val credentials: Any

	public var lifetime: Long = 0L

	/** The pending-route store of the context form (secondary), where a notification's event id waits. */
	public val preferences: SharedPreferences
		get() = secondary as SharedPreferences

	/** The context form's clock (primary): the current time in milliseconds. */
	@Suppress("UNCHECKED_CAST")
	public fun clock(): Long = (primary as () -> Long).invoke()

	public suspend fun issueCredential(reason: String, now: Timestamp): TeldedorAttestation {
		// Fails before authenticating when no credential is stored, so the authenticator is only
		// prompted for an existing account.
		val credential = (primary as SecureCredentialStore).loadCredential() ?: throw NoTeldedorAccount.NO_TELDEDOR_ACCOUNT
		(secondary as Authenticator).authenticate(reason)
		// With the public form's lifetime of 43200, the attestation expires 12 hours after now.
		return TeldedorAttestation(
			credential.userId,
			credential.organizationId,
			AttestationMethod.DEVICE_OWNER,
			now,
			now.plus(lifetime.seconds)
		)
	}

	/**
	 * Works only on the context form; with the other forms the cast throws ClassCastException.
	 * Unlike the other writes here, commit writes synchronously.
	 */
	@Synchronized
	public fun clearPendingEvent() {
		(secondary as SharedPreferences).edit().remove("event_id").remove("saved_at").commit()
	}

	internal fun establishTeldedorCredential(
		userId: String,
		organizationId: String?,
		deviceId: String?,
		issuedAt: Timestamp
	): TeldedorAttestation {
		val credentialStore = primary as SecureCredentialStore
		val existing = credentialStore.loadCredential()
		// A missing credential or one with the same subject is overwritten; only a different
		// device subject is rejected.
		if (existing != null && existing.subject != deviceId) {
			throw CredentialMismatch.CREDENTIAL_MISMATCH
		}
		// apply writes asynchronously, so the attestation is returned before the write reaches
		// disk.
		credentialStore.prefs.edit()
			.putString("teldedor_credential.user_id", userId)
			.putString("teldedor_credential.organization_id", organizationId)
			.putString("teldedor_credential.subject", deviceId)
			.putLong("teldedor_credential.established_at", issuedAt.epochSeconds)
			.apply()
		return TeldedorAttestation(
			userId,
			organizationId,
			AttestationMethod.SERVER_ACCOUNT,
			issuedAt,
			issuedAt.plus(lifetime.seconds)
		)
	}
	internal constructor(context: Context) {
		primary = CurrentTimeMillisSource.INSTANCE
		lifetime = 86400000L
		secondary = context.getSharedPreferences("native_push_pending_route", 0)
		credentials = primary
	}

	internal constructor() {
		// Nothing calls this form; it holds no store.
		primary = Any()
		secondary = Any()
		credentials = primary
	}

	public constructor(
		secureStore: SecureCredentialStore,
		authenticator: Authenticator
	) {
		primary = secureStore
		secondary = authenticator
		credentials = primary
		lifetime = 43200L
	}

	/** The form its callers use: the recovery preferences come as the container's connectivity holder. */
	internal fun generateRecoveryCode(userId: String, organizationId: String?, connectivity: AccountSecurityNavigator, now: Timestamp): Token =
		Companion.generateRecoveryCode(this, userId, organizationId, connectivity, now)

	public companion object {
		internal fun generateRecoveryCode(
			sessionStore: SessionStore,
			userId: String,
			organizationId: String?,
			recovery: AccountSecurityNavigator,
			now: Timestamp
		): Token {
			// Each of the 12 random bytes becomes one character, giving a 12-character code.
			val generateToken = ByteArray(12)
			SecureRandomHolder.random.nextBytes(generateToken)
			val formatSB = StringBuilder(generateToken.size)
			var formatIdx = 0
			while (formatIdx < generateToken.size) {
				val signedByte = generateToken[formatIdx]
				// Masking makes the index non-negative: byte -1 becomes 255 before the modulo.
				val unsignedByte = signedByte.toInt() and 0xFF
				val alphabet = RecoveryAlphabet.characters
				val sym = alphabet[unsignedByte % alphabet.size]
				formatSB.append(sym)
				formatIdx++
			}
			val encoded = formatSB.toString()
			// Groups of four characters joined by dashes.
			val formatted = encoded.chunked(4).joinToString("-")
			val token = Token(formatted)
			// A fresh 16-byte salt per code means equal codes yield different stored digests.
			val salt = ByteArray(16)
			SecureRandomHolder.random.nextBytes(salt)
			val md = MessageDigest.getInstance("SHA-256")
			md.update(salt)
			val formattedByteArray = formatted.toByteArray()
			// The digest covers the dashed form, so a later check must hash the code with its
			// dashes after the salt.
			md.update(formattedByteArray)
			val digest = md.digest()
			// Only the salt and digest are stored; the plain code exists only in the returned
			// token. Flag 2 is Base64.NO_WRAP, which keeps each value on one line.
			recovery.preferences.edit()
				.putString("recovery_code.user_id", userId)
				.putString("recovery_code.organization_id", organizationId)
				.putString("recovery_code.salt", Base64.encodeToString(salt, 2))
				.putString("recovery_code.digest", Base64.encodeToString(
					digest,
					2
				))
				.putLong("recovery_code.created_at", now.epochSeconds)
				.apply()
			return token
		}
	}
}
