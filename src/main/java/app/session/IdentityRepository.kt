/*
 * Stores one session identity, either a student pair or a teldedor pair, in a preferences
 * DataStore and checks it through AccessChecker both when it is stored and on each read. The store
 * methods run the remote check first. A negative or failed check clears the identity keys and
 * returns false, and the record is written only after the check passes. readIdentity parses the
 * stored keys into a SessionIdentity and validates students or teldedors remotely, clearing the
 * record on a definite rejection. All public entry points except editPreferences go through one
 * Mutex, so a read that clears cannot interleave with a concurrent store.
 */
package app.session

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.nav.routes.ConsentStateProvider
import com.evlalio.clinicalmentor.database.AppDatabase
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the signed-in identity in preferences and re-checks it through AccessChecker on every
 * read. Public methods take the mutex, save editPreferences (public for its resume frame
 * ClearSessionState); it and the private helpers assume the caller already holds it.
 */
class IdentityRepository(
    context: Context,
    database: AppDatabase,
    consentStateProvider: ConsentStateProvider
) {
    /**
     * Every read and edit in this class goes through this one preferences store, reached through
     * the studentSessionStore extension on Context.
     */
    private val dataStore = context.studentSessionStore
    private val remoteSource = AccessChecker(
        database = database,
        consentStateProvider = consentStateProvider
    )
    /**
     * Kotlin's Mutex is not reentrant, so code already inside withLock must call clearIdentity and
     * the other helpers directly; taking the lock again there would suspend forever.
     */
    private val mutex = Mutex()

    /**
     * A storage failure during the clear is swallowed by editPreferences and not reported to the
     * caller.
     */
    suspend fun clear() = mutex.withLock { clearIdentity() }

    /**
     * Returns true only when isTeldedorOf confirms the pair and the TELDEDOR record is written; on
     * every other path it clears the identity before returning false.
     */
    suspend fun checkStudentCredentials(
        studentId: String,
        rotationId: String,
    ): Boolean {
        mutex.withLock {
            val allowed = try {
                remoteSource.isTeldedorOf(
                    userId = studentId,
                    organizationId = rotationId
                )
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown before the generic catch; otherwise a cancelled
                // coroutine would count as a rejected check and wipe the stored identity.
                throw cancellation
            } catch (_: Exception) {
                // Any other failure counts as not allowed, so an unreachable checker clears the
                // stored record here, unlike the read path in validateTeldedor.
                false
            }

            if (!allowed) {
                clearIdentity()
                return false
            }

            // The ids are a teldedor's and its organization's (checked above), kept as a TELDEDOR
            // record; student keys left in place would make parseIdentity report AMBIGUOUS_RECORD.
            val stored = editPreferences { prefs ->
                prefs.remove(studentIdKey)
                prefs.remove(rotationIdKey)
                prefs[identityKindKey] = "TELDEDOR"
                prefs[teldedorIdKey] = studentId
                prefs[organizationIdKey] = rotationId
            }
            // DataStore edits apply whole or not at all, so a failed write leaves the earlier
            // record; clearing it stops a false result from coexisting with an older identity.
            if (!stored) {
                clearIdentity()
                return false
            }

            return true
        }
    }

    /**
     * Same flow as checkStudentCredentials, but it checks enrollment with isActiveStudentEnrolled
     * and writes a STUDENT record through writeStudentIds.
     */
    suspend fun storeStudentIds(
        session: ActiveStudentSession,
    ): Boolean {
        mutex.withLock {
            val enrolled = try {
                remoteSource.isActiveStudentEnrolled(session)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (_: Exception) {
                false
            }

            if (!enrolled) {
                clearIdentity()
                return false
            }

            val stored = editPreferences { prefs -> writeStudentIds(prefs, session) }
            if (!stored) {
                clearIdentity()
                return false
            }

            return true
        }
    }

    /**
     * The edit's Boolean result is dropped; callers return their own failure value whether or not
     * the clear succeeded.
     */
    private suspend fun clearIdentity() {
        editPreferences { prefs -> removeAllKeys(prefs) }
    }

    /**
     * Takes one snapshot with first() instead of collecting the flow, so the result reflects the
     * store at this moment only.
     */
    suspend fun readIdentity(): IdentityResult {
        return mutex.withLock {
            val prefs = try {
                dataStore.data.first()
            } catch (exception: IOException) {
                // Only IOException is mapped here. The return leaves readIdentity from inside the
                // inline withLock block, which releases the lock. Nothing is cleared, since the
                // record could not be read.
                return IdentityResult.Unresolvable(TextFlag.UNREADABLE_STORAGE)
            }

            // Example: with no identity_kind and only student_id and rotation_id set, this parses
            // as a legacy Student, which validateStudentAccess checks and then rewrites with a
            // kind.
            when (val identity = parseIdentity(prefs)) {
                // A record with none of the five keys is the signed-out state and needs no remote
                // call.
                SessionIdentity.Absent -> IdentityResult.QuestionRecord
                is SessionIdentity.Invalid -> {
                    // Invalid records are removed so the same broken record is not parsed again on
                    // the next read.
                    clearIdentity()
                    IdentityResult.Unresolvable(identity.reason)
                }
                is SessionIdentity.Student -> validateStudentAccess(identity)
                is SessionIdentity.Teldedor -> validateTeldedor(identity)
            }
        }
    }

    /**
     * Runs under the lock that readIdentity holds, which is why it calls clearIdentity directly.
     */
    private suspend fun validateTeldedor(
        teldedor: SessionIdentity.Teldedor,
    ): IdentityResult {
        val valid = try {
            remoteSource.isTeldedorOf(
                userId = teldedor.teldedorId,
                organizationId = teldedor.organizationId
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Exception) {
            // A failed check is reported without clearing, so the stored teldedor is checked
            // again on the next read. Only a definite negative answer removes it.
            return IdentityResult.Unresolvable(TextFlag.VALIDATION_FAILED)
        }

        if (!valid) {
            clearIdentity()
            return IdentityResult.Unresolvable(
                TextFlag.TELDEDOR_NOT_ESTABLISHED
            )
        }
        return IdentityResult.Teldedor(
            teldedorId = teldedor.teldedorId,
            organizationId = teldedor.organizationId
        )
    }

    /**
     * Checks enrollment first. For legacy records it then also rules out remote test users before
     * upgrading the stored record.
     */
    private suspend fun validateStudentAccess(
        student: SessionIdentity.Student,
    ): IdentityResult {
        val enrolled = try {
            remoteSource.isActiveStudentEnrolled(student.session)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Exception) {
            return IdentityResult.Unresolvable(TextFlag.VALIDATION_FAILED)
        }

        if (!enrolled) {
            clearIdentity()
            return IdentityResult.Unresolvable(
                TextFlag.STUDENT_NO_LONGER_VALID
            )
        }

        // Only records stored without identity_kind get the test-user check; records written by
        // writeStudentIds always carry STUDENT and skip it.
        if (student.legacy) {
            val remoteTestUser = try {
                remoteSource.isRemoteTestUser(
                    userId = student.session.studentId
                )
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (_: Exception) {
                return IdentityResult.Unresolvable(TextFlag.VALIDATION_FAILED)
            }

            if (remoteTestUser) {
                clearIdentity()
                return IdentityResult.Unresolvable(
                    TextFlag.LEGACY_NOT_A_SIGNED_IN_STUDENT
                )
            }

            // Rewrite the legacy record with an explicit identity kind.
            editPreferences { prefs -> writeStudentIds(prefs, student.session) }
        }

        // If the rewrite fails, the student is still returned. The record then stays without a
        // kind and takes this legacy path again on the next read.
        return IdentityResult.Student(student.session)
    }

    /**
     * Applies the block in one DataStore transaction and turns an IOException into false; other
     * exceptions from the block or the store propagate to the caller.
     */
    suspend fun editPreferences(
        block: (MutablePreferences) -> Unit,
    ): Boolean {
        return try {
            dataStore.edit(block)
            true
        } catch (_: IOException) {
            false
        }
    }

    private companion object {
        /**
         * These five keys make up the whole identity record; removeAllKeys and parseIdentity each
         * cover all of them.
         */
        @JvmField val identityKindKey =
            stringPreferencesKey("identity_kind")
        @JvmField val studentIdKey =
            stringPreferencesKey("student_id")
        @JvmField val rotationIdKey =
            stringPreferencesKey("rotation_id")
        @JvmField val teldedorIdKey =
            stringPreferencesKey("teldedor_id")
        @JvmField val organizationIdKey =
            stringPreferencesKey("organization_id")

        /**
         * Called inside an edit transaction, so a reader sees either the old record or the
         * complete new one, never a mix.
         */
        fun writeStudentIds(
            prefs: MutablePreferences,
            identity: ActiveStudentSession,
        ) {
            // Teldedor keys are removed first. Left in place, they would make parseIdentity
            // report AMBIGUOUS_RECORD for this student record.
            prefs.remove(teldedorIdKey)
            prefs.remove(organizationIdKey)
            prefs[identityKindKey] = "STUDENT"
            prefs[studentIdKey] = identity.studentId
            prefs[rotationIdKey] = identity.rotationId
        }

        // FlashcardCallbacks kind 5 (the clear lambda) calls this as updatePreferences.
        @JvmStatic @JvmName("updatePreferences")
        fun removeAllKeys(prefs: MutablePreferences) {
            // Removing a key that is not there has no effect, so this works on empty and partial
            // records alike.
            prefs.remove(identityKindKey)
            prefs.remove(studentIdKey)
            prefs.remove(rotationIdKey)
            prefs.remove(teldedorIdKey)
            prefs.remove(organizationIdKey)
        }

        /**
         * A pure mapping from the snapshot to Absent, Student, Teldedor or Invalid with no I/O;
         * readIdentity decides what to clear based on the result.
         */
        fun parseIdentity(prefs: Preferences): SessionIdentity {
            val kind = prefs[identityKindKey]
            val studentId = prefs[studentIdKey]
            val rotationId = prefs[rotationIdKey]
            val teldedorId = prefs[teldedorIdKey]
            val organizationId = prefs[organizationIdKey]

            // Presence here means only non-null, so a blank value still counts. For example, kind
            // "TELDEDOR" with student_id "" gives AMBIGUOUS_RECORD, not a teldedor.
            val hasStudentFields =
                studentId != null || rotationId != null
            val hasTeldedorFields =
                teldedorId != null || organizationId != null

            return when (kind) {
                "STUDENT" -> {
                    when {
                        hasTeldedorFields -> {
                            SessionIdentity.Invalid(
                                TextFlag.AMBIGUOUS_RECORD
                            )
                        }
                        // Both ids must be non-blank. For example, student_id "s1" with
                        // rotation_id "  " falls through to CORRUPT_RECORD.
                        studentId.isPresent() && rotationId.isPresent() -> {
                            SessionIdentity.Student(
                                session = ActiveStudentSession(
                                    studentId!!,
                                    rotationId!!
                                ),
                                legacy = false
                            )
                        }
                        else -> {
                            SessionIdentity.Invalid(
                                TextFlag.CORRUPT_RECORD
                            )
                        }
                    }
                }

                "TELDEDOR" -> {
                    when {
                        hasStudentFields -> {
                            SessionIdentity.Invalid(
                                TextFlag.AMBIGUOUS_RECORD
                            )
                        }
                        teldedorId.isPresent() &&
                        organizationId.isPresent() -> {
                            SessionIdentity.Teldedor(
                                teldedorId = teldedorId!!,
                                organizationId = organizationId!!
                            )
                        }
                        else -> {
                            SessionIdentity.Invalid(
                                TextFlag.CORRUPT_RECORD
                            )
                        }
                    }
                }

                // A record without a kind is read as a legacy student record.
                null -> {
                    when {
                        // This test comes before the ambiguity check, so a record with none of the
                        // id keys is Absent rather than Invalid.
                        !hasStudentFields && !hasTeldedorFields -> {
                            SessionIdentity.Absent
                        }
                        hasTeldedorFields -> {
                            SessionIdentity.Invalid(
                                TextFlag.AMBIGUOUS_RECORD
                            )
                        }
                        studentId.isPresent() && rotationId.isPresent() -> {
                            SessionIdentity.Student(
                                session = ActiveStudentSession(
                                    studentId!!,
                                    rotationId!!
                                ),
                                legacy = true
                            )
                        }
                        else -> {
                            SessionIdentity.Invalid(
                                TextFlag.CORRUPT_RECORD
                            )
                        }
                    }
                }

                else -> {
                    // Matching is exact, so any other kind string, including "student" in
                    // lowercase, is CORRUPT_RECORD.
                    SessionIdentity.Invalid(TextFlag.CORRUPT_RECORD)
                }
            }
        }

        fun String?.isPresent(): Boolean {
            // Null and whitespace-only values both fail here, unlike the plain non-null tests
            // behind hasStudentFields and hasTeldedorFields.
            return this != null && isNotBlank()
        }
    }
}
