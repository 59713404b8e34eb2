/*
 * Stores curriculum progress and offline mutation state through Room, and also serves several
 * other roles: AES-CMAC tagging, biometric availability checks, styled-attribute and font lookup,
 * pointer path tracking, fling forwarding and shared draw state. Every role uses three untyped
 * slots, first, second and third, which are filled by whichever constructor built the instance.
 * Each method casts those slots to the types it expects, so a method only works on an instance
 * built for it. Progress writes first check scope and permissions. They then either hand a block
 * to B6_2.a with the AppDatabase in first, or run a DAO callable directly or through a context
 * found on the calling coroutine. The byte-array constructor must build the instance before a() is
 * used, since a() reads the key and both subkeys that constructor stores.
 */
package app.curriculum5

import R2.P2_2
import R2.U2
import R2.q3_2
import R2.x3_2
import R2.z3_2

import S2.B6_2
import S2.C6_2
import S2.y6_2
import S2.z6_2

import android.app.KeyguardManager
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue

import androidx.room.RoomDatabase

import app.teldedor.AccessContext as AuthorizationContext
import app.teldedor.RequiresTeldedor as PermissionDeniedException
import app.teldedor.StudentNotAccessible as StudentAccessDeniedException

import com.evlalio.clinicalmentor.database.AppDatabase
import com.evlalio.clinicalmentor.database.entity.CanonicalCurriculumProgressEntity
import com.evlalio.clinicalmentor.database.entity.CurriculumProgressReconciliationEntity
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import com.evlalio.clinicalmentor.database.entity.PendingCurriculumProgressMutationEntity
import com.evlalio.clinicalmentor.database.entity.TeachingDayRecordEntity

import app.database.dao.CurriculumProgressDao as CurriculumProgressDao_Impl
import app.database.dao.TeachingDayRecordDao

import app.remote.C0

import identity.StudentId

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

import app.util.EntityMappingKt as EntityMappers
import mapping.StableIds

import app.model.Enrollment
import app.model.Completion as TeachingDayCompletion
import app.model.TeachingDayRecord
import app.model.ProgressStatus as TeachingDayStatus

import org.xmlpull.v1.XmlPullParserException

import app.mentor.model.CanonicalCurriculumProgressRecord
import app.mentor.model.CompletionStatus

import sync.InvalidProgressUpdate
import app.progress.queue.MutationQueueState
import sync.ProgressScopeMismatch

import kotlin.coroutines.coroutineContext

/**
 * Instances carry no tag saying which constructor made them, so a caller must know the layout
 * before calling a method. A cast of a slot holding another type throws ClassCastException, and a
 * cast of an unset slot to a non-null type throws too.
 */
class ProgressRepository : l3.a_2, n2.b_2, Y2.d_2 {
    /**
     * First slot. Depending on the constructor it holds the AppDatabase for the progress methods,
     * the SecretKeySpec for CMAC, the Context for styled attributes, the G1.n_2 holder for
     * biometrics, a Runnable, a LinkedHashSet, or the node read by the fling methods.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot. Depending on the constructor it holds the CurriculumProgressDao, the first CMAC
     * subkey, the TypedArray, the BiometricManager on API 29 and above, the graphics layer, the
     * pointer root h4.c_2, a CopyOnWriteArrayList or a LinkedHashMap.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third slot. Depending on the constructor it holds the TeachingDayRecordDao, the second CMAC
     * subkey, the TypedValue that getFont creates lazily, the p0.b_2 draw holder, the fingerprint
     * G1.n_2 on API 29 and below, or a HashMap.
     */
    @JvmField
    var third: Any? = null

    /** The backend recordProgress (ClinicalMentorSuspendTask) records through; unset, its cast there throws. */
    @JvmField
    var backend: Any? = null

    /**
     * General constructor. The progress methods expect AppDatabase, CurriculumProgressDao and
     * TeachingDayRecordDao in these three positions, while d, get, the pointer methods and the
     * fling methods expect other types in the same positions.
     */
    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    // AES-CMAC: the two subkeys are derived from the encrypted zero block
    @Throws(GeneralSecurityException::class)
    constructor(key: ByteArray) {
        n3.p_2.a(key.size)
        val spec = SecretKeySpec(key, "AES")
        first = spec
        if (!S1.H_2.a(1)) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        val cipher = n3.j.b.a.f("AES/ECB/NoPadding") as Cipher
        // Mode 1 is Cipher.ENCRYPT_MODE; AES in ECB mode with no padding here turns exactly one
        // 16-byte block into one 16-byte block.
        cipher.init(1, spec)
        // U2.b applied to the encrypted block gives the value kept in second, which a() uses when
        // the input ends on a full block. Applying U2.b once more gives third, which a() uses when
        // the last block has to be padded.
        val subKey = U2.b(cipher.doFinal(ByteArray(16)))
        second = subKey
        third = U2.b(subKey)
    }

    /**
     * Keeps the Runnable in first next to an empty CopyOnWriteArrayList in second and an empty
     * HashMap in third.
     */
    constructor(runnable: Runnable) {
        second = CopyOnWriteArrayList<Any?>()
        third = HashMap<Any?, Any?>()
        first = runnable
    }

    /**
     * Variant 9 stores only a T1.q_2 built with this instance in second and leaves first and third
     * null. Every other value, 0 included, puts an empty LinkedHashSet in first, an empty
     * LinkedHashMap in second and g6.a_2.a in third.
     */
    constructor(variant: Int) {
        when (variant) {
            9 -> second = T1.q_2(25, this)
            else -> {
                first = LinkedHashSet<Any?>()
                second = LinkedHashMap<Any?, Any?>()
                third = g6.a_2.a
            }
        }
    }

    /**
     * Styled-attribute reader. This object owns the TypedArray in second until recycle() is
     * called, and getFont later reuses third for a TypedValue.
     */
    constructor(context: Context, attributes: TypedArray) {
        first = context
        second = attributes
    }

    /**
     * Only third is set; first and second stay null, so any method that casts those slots to
     * non-null types throws on this instance.
     */
    constructor(source: p.r_2) {
        third = source
    }

    /**
     * Picks the biometric back ends by API level. At 29 and above, second holds the
     * BiometricManager from p.n_2.b; at 29 and below, third holds a new G1.n_2 for the fingerprint
     * path. For example, API 28 gets only third, API 31 only second, and API 29 gets both, which
     * the API 29 branch of canAuthenticate relies on.
     */
    constructor(contextHolder: G1.n_2) {
        first = contextHolder
        val sdk = Build.VERSION.SDK_INT
        val context = contextHolder.a
        second = if (sdk >= 29) p.n_2.b(context) else null
        third = if (sdk <= 29) G1.n_2(context, 0.toByte()) else null
    }

    constructor()

    /**
     * Counts one cache owner's queued mutations whose state is pending, retry, sending or
     * conflicted; rows in any other queue state are not counted. The statement is built with a
     * single argument slot, bound by its 1-based index, and runs through y6_2.a on the DAO's
     * database with a fresh CancellationSignal.
     */
    suspend fun countActivePendingMutations(cacheOwnerUserId: String): Any? {
        val progressDao = second as CurriculumProgressDao_Impl
        val query = C6_2.a(
            1,
            "SELECT COUNT(*) FROM pendingCurriculumProgressMutation WHERE cacheOwnerUserId = ? AND queueState IN ('pending','retry','sending','conflicted')"
        )
        query.m(1, cacheOwnerUserId)
        val signal = CancellationSignal()
        val callable = l4.c_2(progressDao, query, 4)
        return y6_2.a(progressDao.database, signal, callable)
    }

    /**
     * Releases the TypedArray taken in the styled-attribute constructor. The get methods read the
     * same array, so they must not be called after this.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * Sets the queue state and updatedAt of the one mutation row chosen by owner and mutation id.
     * When both database checks, l() and j(), pass, the update runs at once on the calling
     * coroutine. Otherwise it goes to j6.y_2.E with the e of the W1.r_2 element in the coroutine
     * context, or with z6_2.a(database) when the coroutine carries no such element.
     */
    suspend fun updatePendingMutationState(
        cacheOwnerUserId: String,
        mutationId: String,
        queueState: String,
        updatedAt: kotlinx.datetime.Instant
    ) {
        val progressDao = second as CurriculumProgressDao_Impl
        val update = l4.f_2(progressDao, queueState, updatedAt, cacheOwnerUserId, mutationId)
        val database: RoomDatabase = progressDao.database
        if (database.l() && database.j()) {
            update.call()
        } else {
            val transaction = coroutineContext.get(W1.r_2.g) as W1.r_2?
            j6.y_2.E(transaction?.e ?: z6_2.a(database), W1.b_2(update, null))
        }
    }

    /**
     * The draw setters and getters all read or write fields of the same e object inside third, so
     * they share one state: a value set through one setter is what the matching getter returns.
     */
    fun setDrawCanvas(canvas: n0.r_2) {
        (third as p0.b_2).e.c = canvas
    }

    fun setDrawDensity(density: a1.b_2) {
        (third as p0.b_2).e.a = density
    }

    /**
     * Unlike the draw values, the graphics layer is kept directly in second and replaces whatever
     * that slot held.
     */
    fun setGraphicsLayer(layer: q0.b_2) {
        second = layer
    }

    fun setDrawLayoutDirection(layoutDirection: a1.k_2) {
        (third as p0.b_2).e.b = layoutDirection
    }

    fun setDrawSize(size: Long) {
        (third as p0.b_2).e.d = size
    }

    // AES-CMAC over the whole input, truncated to the requested length
    @Throws(GeneralSecurityException::class)
    override fun a(outputLength: Int, data: ByteArray): ByteArray {
        // At most 16 bytes can be returned because one AES block is 16 bytes. A negative length
        // passes this check and then fails in Arrays.copyOf with NegativeArraySizeException.
        if (outputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
        }
        if (!S1.H_2.a(1)) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        val cipher = n3.j.b.a.f("AES/ECB/NoPadding") as Cipher
        // Uses encrypt mode with the key spec from the byte-array constructor; an instance built
        // any other way fails this cast.
        cipher.init(1, first as SecretKeySpec)
        // Number of 16-byte blocks, never below 1: 0 bytes gives 1, 16 gives 1, 20 gives 2 and 32
        // gives 2.
        val blocks = Math.max(1, Math.ceil(data.size / 16.0).toInt())
        val lastBlock: ByteArray
        // A non-empty input that fills its last block exactly combines that block, read straight
        // from data, with the subkey in second; 32 bytes, for example, uses bytes 16 to 31. An
        // empty input goes to the padded branch, because 1 * 16 is not 0.
        if (blocks * 16 == data.size) {
            lastBlock = q3_2.e((blocks - 1) * 16, 0, 16, data, second as ByteArray)
        } else {
            // The partial tail: for 20 bytes it is bytes 16 to 19, four bytes long; for an empty
            // input it has no bytes.
            val tail = Arrays.copyOfRange(data, (blocks - 1) * 16, data.size)
            if (tail.size >= 16) {
                throw IllegalArgumentException("x must be smaller than a block.")
            }
            val padded = Arrays.copyOf(tail, 16)
            // -128 is the byte 0x80, the CMAC marker placed right after the data, and copyOf
            // leaves the remaining bytes zero; a 4-byte tail gets the marker at index 4. The
            // padded block is then combined with the subkey in third.
            padded[tail.size] = -128
            lastBlock = q3_2.f(padded, third as ByteArray)
        }
        // The chain starts from a zero block and encrypts every block except the last, each one
        // combined with the previous result. A 20-byte input runs the loop once; a 16-byte or
        // empty input does not run it at all.
        var state = ByteArray(16)
        for (i in 0 until blocks - 1) {
            state = cipher.doFinal(q3_2.e(0, i * 16, 16, state, data))
        }
        // The last block, combined with the chain state, goes through the final encryption, and
        // the 16-byte result is cut to outputLength; 8, for example, keeps its first 8 bytes.
        return Arrays.copyOf(cipher.doFinal(q3_2.f(lastBlock, state)), outputLength)
    }

    /**
     * Applies a server outcome only when the record and the mutation agree on enrollment,
     * curriculum day, remote rotation and student, compared with == in that order; the first
     * mismatch ends at ProgressScopeMismatch. On a match, a B1.H_2 block built from this
     * repository, the record, the mutation and now goes to B6_2.a with the AppDatabase from first;
     * nothing is written before that.
     */
    suspend fun applyMutationOutcome(
        record: CanonicalCurriculumProgressRecord,
        mutation: PendingCurriculumProgressMutationEntity,
        now: kotlinx.datetime.Instant
    ) {
        if (record.enrollmentId == mutation.enrollmentId) {
            val curriculumDayId = mutation.curriculumDayId
            if (record.curriculumDayId == curriculumDayId) {
                val remoteRotationId = mutation.remoteRotationId
                if (record.remoteRotationId == remoteRotationId) {
                    val studentId = mutation.studentId
                    if (record.studentId == studentId) {
                        B6_2.a(first as AppDatabase, B1.H_2(this, record, mutation, now, null, 17))
                        return
                    }
                }
            }
        }
        throw ProgressScopeMismatch
    }

    /**
     * Does not use its task argument. It removes the stored key from registry.a while holding that
     * collection's lock, then cancels the ScheduledFuture with mayInterruptIfRunning false, so a
     * run already in progress is not interrupted.
     */
    override fun d(task: Y2.q_2) {
        val registry = first as y2.c_2
        val key = second as String
        val future: Future<*> = third as ScheduledFuture<*>
        val pending = registry.a
        synchronized(pending) {
            pending.remove(key)
        }
        future.cancel(false)
    }

    /**
     * Resets the table in third and then walks nodes from the root in second. At each level it
     * reuses the existing child whose g equals that node, until a level has no such child; from
     * then on that level and every later one gets a new z0.f_2 appended to its parent. Every
     * visited child records pointerId and is added to that pointer's q.A_2 list.
     */
    fun trackPointerPath(pointerId: Long, nodes: List<*>, prune: Boolean) {
        val root = second as h4.c_2
        val paths = third as q.w_2
        paths.e = 0
        val metadata = paths.a
        if (metadata !== q.I_2.a) {
            K5.k_2.q(metadata)
            val meta = paths.a
            val capacity = paths.d
            // Capacity 13, for example, gives word index 1 and byte offset (13 and 7) shl 3 = 40.
            // The mask is then 255 shl 40, and only that byte of the word is set to all ones.
            val index = capacity shr 3
            val word = meta[index]
            // marks the sentinel slot at the end of the metadata
            val mask = 255L shl ((capacity and 7) shl 3)
            meta[index] = (word and mask.inv()) or mask
        }
        K5.k_2.p(paths.c, 0, paths.d)
        paths.f = q.I_2.c(paths.d) - paths.e
        val size = nodes.size
        var parent: h4.c_2 = root
        // Stays 1 while every level so far found an existing child. The first miss sets it to 0
        // for the rest of the walk, so no later level searches for a match.
        var matching = 1
        for (i in 0 until size) {
            val modifierNode = nodes[i] as g0.p_2
            var child: z0.f_2? = null
            if (matching != 0) {
                val children = parent.f as W.d_2
                val count = children.g
                var match: Any? = null
                if (count > 0) {
                    val items = children.e
                    var j = 0
                    // Scans the parent's children in order and compares each child's g with the
                    // modifier node using equals; the first match wins, so a later duplicate is
                    // never reused.
                    do {
                        val candidate = items[j]
                        if ((candidate as z0.f_2).g == modifierNode) {
                            match = candidate
                            break
                        }
                        j++
                    } while (j < count)
                }
                child = match as z0.f_2?
                if (child != null) {
                    child.m = true
                    child.h.a(pointerId)
                    // A pointer seen for the first time gets a new q.A_2 list. The key and the
                    // list are written at the same index, the one returned by paths.c(pointerId).
                    var pointerNodes = paths.e(pointerId)
                    if (pointerNodes == null) {
                        pointerNodes = q.A_2()
                        val slot = paths.c(pointerId)
                        paths.b[slot] = pointerId
                        paths.c[slot] = pointerNodes
                    }
                    (pointerNodes as q.A_2).a(child)
                } else {
                    matching = 0
                }
            }
            if (child == null) {
                // A new child records the pointer id and joins the pointer's list before it is
                // appended to the parent's children. It then becomes the parent for the next node.
                child = z0.f_2(modifierNode)
                child.h.a(pointerId)
                var pointerNodes = paths.e(pointerId)
                if (pointerNodes == null) {
                    pointerNodes = q.A_2()
                    val slot = paths.c(pointerId)
                    paths.b[slot] = pointerId
                    paths.c[slot] = pointerNodes
                }
                (pointerNodes as q.A_2).a(child)
                (parent.f as W.d_2).b(child)
            }
            parent = child
        }
        // With prune set, every occupied slot of the table is visited, and each root child's b0 is
        // called with that slot's pointer id and list.
        if (prune) {
            val keys = paths.b
            val values = paths.c
            val meta = paths.a
            val lastGroup = meta.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = meta[group]
                    // skip groups whose slots are all empty or deleted
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastGroup and 7 for lastGroup itself.
                        // With lastGroup 3, group 1 gives (-2).inv() = 1, which shifts right by 31
                        // to 0; group 3 gives (0).inv() = -1, which shifts to 1.
                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slots) {
                            // A slot byte below 128 has its top bit clear, which marks an occupied
                            // slot. The word shifts right by 8 after each slot to bring the next
                            // byte down.
                            if ((word and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val id = keys[index]
                                val pointerNodes = values[index] as q.A_2
                                val children = root.f as W.d_2
                                val count = children.g
                                if (count > 0) {
                                    val items = children.e
                                    var k = 0
                                    do {
                                        (items[k] as z0.f_2).b0(id, pointerNodes)
                                        k++
                                    } while (k < count)
                                }
                            }
                            word = word shr 8
                        }
                        // A group scanned with fewer than 8 slots is the last group, so the walk
                        // stops there.
                        if (slots != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }
    }

    /**
     * Hands an h4.u_2 block built from this repository, the record, the owner, the scope and now
     * to B6_2.a with the AppDatabase; this method checks nothing before the hand-off.
     */
    suspend fun storeCanonicalProgress(
        record: CanonicalCurriculumProgressRecord,
        ownerUserId: String,
        scopeId: String,
        now: kotlinx.datetime.Instant
    ) {
        B6_2.a(first as AppDatabase, h4.u_2(this, record, ownerUserId, scopeId, now, null, 5))
    }

    /**
     * Returns BiometricManager result codes: 0 success, 1 hardware unavailable, 11 none enrolled,
     * 12 no hardware, -2 unsupported, -1 status unknown. From API 30 on, the answer comes from
     * p.o_2.a on the BiometricManager in second, or 1 when that slot is null. Below 30 the answer
     * is worked out from x3_2 checks on the flags, the keyguard, extra probes on API 29 and 28,
     * and the fingerprint check.
     */
    fun canAuthenticate(authenticators: Int): Int {
        val sdk = Build.VERSION.SDK_INT
        var result = 1
        if (sdk >= 30) {
            val manager = second as BiometricManager?
            if (manager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                return 1
            }
            return p.o_2.a(manager, authenticators)
        }
        // Flags rejected by x3_2.c give -2; a zero flags value, or no KeyguardManager from
        // p.C_2.a, ends at 12.
        if (!x3_2.c(authenticators)) {
            result = -2
        } else {
            if (authenticators != 0) {
                val holder = first as G1.n_2
                val context = holder.a
                if (p.C_2.a(context) != null) {
                    val allowsDeviceCredential = x3_2.b(authenticators)
                    var status = 0
                    // When x3_2.b accepts the flags, the keyguard alone decides: 11 if it is
                    // missing or p.C_2.b says no, otherwise 0, with no biometric check.
                    if (allowsDeviceCredential) {
                        val keyguard: KeyguardManager? = p.C_2.a(context)
                        if (keyguard == null || !p.C_2.b(keyguard)) {
                            return 11
                        }
                        return status
                    }
                    if (sdk == 29) {
                        // A low byte of 255 matches BiometricManager.Authenticators.BIOMETRIC_WEAK
                        // (0x00FF), which goes straight to p.n_2.a. BIOMETRIC_STRONG (0x000F) has
                        // a low byte of 15 and takes the crypto probe below.
                        if ((authenticators and 0xff) == 255) {
                            val manager = second as BiometricManager?
                            if (manager == null) {
                                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                            } else {
                                result = p.n_2.a(manager)
                            }
                            return result
                        }
                        // When p.n_2.c finds a method, an AES key with the alias androidxBiometric
                        // is generated in the AndroidKeyStore. A CBC cipher is then initialised
                        // with it in encrypt mode and wrapped, so the method can be invoked with a
                        // CryptoObject.
                        val method: Method? = p.n_2.c()
                        if (method != null) {
                            var cryptoObject: B4.d_2? = null
                            try {
                                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                                keyStore.load(null)
                                val builder: KeyGenParameterSpec.Builder = p.v_2.b("androidxBiometric", 3)
                                p.v_2.d(builder)
                                p.v_2.e(builder)
                                val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                                p.v_2.c(keyGenerator, p.v_2.a(builder))
                                keyGenerator.generateKey()
                                val key = keyStore.getKey("androidxBiometric", null) as SecretKey?
                                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                                cipher.init(1, key)
                                cryptoObject = B4.d_2(cipher)
                            } catch (e: Exception) {
                                if (e is NoSuchPaddingException || e is NoSuchAlgorithmException ||
                                    e is CertificateException || e is KeyStoreException ||
                                    e is InvalidKeyException || e is InvalidAlgorithmParameterException ||
                                    e is UnrecoverableKeyException || e is IOException ||
                                    e is NoSuchProviderException
                                ) {
                                    Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
                                } else {
                                    throw e
                                }
                            }
                            // Only an Int returned by the reflective call becomes the answer. A
                            // null wrapper, a non-Int return value or one of the three reflection
                            // failures falls through to the plain check below.
                            val promptCrypto: BiometricPrompt.CryptoObject? = z3_2.b(cryptoObject)
                            if (promptCrypto != null) {
                                try {
                                    val outcome = if (sdk == 29) {
                                        method.invoke(second as BiometricManager?, promptCrypto)
                                    } else {
                                        null
                                    }
                                    if (outcome is Int) {
                                        return outcome
                                    }
                                    Log.w("BiometricManager", "Invalid return type for canAuthenticate(CryptoObject).")
                                } catch (e: Exception) {
                                    if (e is IllegalAccessException || e is IllegalArgumentException ||
                                        e is InvocationTargetException
                                    ) {
                                        Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                                    } else {
                                        throw e
                                    }
                                }
                            }
                        }
                        val manager = second as BiometricManager?
                        if (manager == null) {
                            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                            result = 1
                        } else {
                            result = p.n_2.a(manager)
                        }
                        // On a device whose model appears in the string array resource read below,
                        // the plain result is returned as it is, even when it is 0, without the
                        // keyguard and fingerprint cross-check.
                        val model = Build.MODEL
                        var listedModel = false
                        if (Build.VERSION.SDK_INT < 30 && model != null) {
                            val models = context.resources.getStringArray(2130903040)
                            for (entry in models) {
                                if (model == entry) {
                                    listedModel = true
                                    break
                                }
                            }
                        }
                        // A nonzero result is returned as it is. A 0 result on a model not in the
                        // list is cross-checked: without a secure keyguard the fingerprint answer
                        // is returned; otherwise a fingerprint 0 keeps 0 and any other fingerprint
                        // answer gives -1.
                        if (listedModel || result != 0) {
                            return result
                        }
                        val keyguard: KeyguardManager? = p.C_2.a(holder.a)
                        if (keyguard == null || !p.C_2.b(keyguard)) {
                            return canAuthenticateWithFingerprint()
                        }
                        if (canAuthenticateWithFingerprint() == 0) {
                            return status
                        }
                        status = -1
                        return status
                    }
                    // Below API 28 the fingerprint check answers directly. API 28 runs the
                    // keyguard and fingerprint cross-check only when p.D_2.a accepts the package
                    // manager; otherwise it ends at 12.
                    if (sdk != 28) {
                        return canAuthenticateWithFingerprint()
                    }
                    if (context != null && context.packageManager != null && p.D_2.a(context.packageManager)) {
                        val keyguard: KeyguardManager? = p.C_2.a(holder.a)
                        if (keyguard == null || !p.C_2.b(keyguard)) {
                            return canAuthenticateWithFingerprint()
                        }
                        if (canAuthenticateWithFingerprint() == 0) {
                            return status
                        }
                        status = -1
                        return status
                    }
                }
            }
            result = 12
        }
        return result
    }

    /**
     * Builds a new r2.d_2 on every call from the Context inside the n2.c_2 in first and the
     * current values of the providers in second and third; nothing is cached.
     */
    override fun get(): Any {
        val context = (first as n2.c_2).e as Context
        val eventStore = (second as I5.a_2).get() as s2.d_2
        val config = (third as S3.b_2).get() as r2.b_2
        return r2.d_2(context, eventStore, config)
    }

    /**
     * Needs the G1.n_2 in third, which the biometric constructor sets only up to API 29, so on
     * later releases this returns 1. If the FingerprintManager exists and passes l1.b_2.e, a
     * second lookup that passes l1.b_2.d gives 0, and otherwise 11. A missing manager or a failed
     * first check gives 12.
     */
    fun canAuthenticateWithFingerprint(): Int {
        val holder = third as G1.n_2?
        if (holder == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.")
            return 1
        }
        val context = holder.a
        val manager: FingerprintManager? = l1.b_2.c(context)
        if (manager != null && l1.b_2.e(manager)) {
            val enrolledManager: FingerprintManager? = l1.b_2.c(context)
            if (enrolledManager != null && l1.b_2.d(enrolledManager)) {
                return 0
            }
            return 11
        }
        return 12
    }

    /**
     * Returns 0 when no canonical row exists for the owner, enrollment and day, so a day never
     * stored from the server reads as revision 0.
     */
    suspend fun getCanonicalRevision(cacheOwnerUserId: String, enrollmentId: String, curriculumDayId: String): Long {
        val entity = (second as CurriculumProgressDao_Impl)
            .findCanonicalProgress(cacheOwnerUserId, enrollmentId, curriculumDayId) as CanonicalCurriculumProgressEntity?
        return entity?.canonicalRevision ?: 0L
    }

    /**
     * Calls root.z first; if it returns false, this returns false without calling any child or
     * root.A. Otherwise every child gets a0, then every child gets Z. The child call sits to the
     * left of &&, so no child is skipped after an earlier one returns true. The child count is
     * read again before the second pass.
     */
    fun dispatchPointerChanges(event: y2.p_2, isInBounds: Boolean): Boolean {
        val root = second as h4.c_2
        val built = root.z(event.e as q.o_2, first as F0.u_2, event, isInBounds)
        val noChanges = false
        if (!built) {
            return false
        }
        val children = root.f as W.d_2
        val count = children.g
        var dispatched: Int
        if (count > 0) {
            val items = children.e
            var i = 0
            dispatched = 0
            do {
                if (!(items[i] as z0.f_2).a0(event, isInBounds) && dispatched == 0) {
                    dispatched = 0
                } else {
                    dispatched = 1
                }
            } while (++i < count)
        } else {
            dispatched = 0
        }
        val finalCount = children.g
        var finished: Int
        if (finalCount > 0) {
            val items = children.e
            var i = 0
            finished = 0
            do {
                if (!(items[i] as z0.f_2).Z(event) && finished == 0) {
                    finished = 0
                } else {
                    finished = 1
                }
            } while (++i < finalCount)
        } else {
            finished = 0
        }
        // root.A runs after both passes, and only when root.z returned true. The result is true
        // when any child returned true in either pass.
        root.A(event)
        return if (finished != 0 || dispatched != 0) true else noChanges
    }

    /**
     * Forwards only while node.q is true, to the parent found by F0.f_2.k. A null node, q being
     * false or no parent gives a1.o_2(0L) without calling anything. Otherwise the parent's y0
     * result is unwrapped to its long a and wrapped again.
     */
    suspend fun dispatchPostFling(consumed: Long, available: Long): a1.o_2 {
        val node = first as y0.f_2?
        var parent: y0.f_2? = null
        if (node != null && node.q) {
            parent = F0.f_2.k(node) as y0.f_2?
        }
        val velocity: Long = if (parent == null) {
            0L
        } else {
            (parent.y0(consumed, available) as a1.o_2).a
        }
        return a1.o_2(velocity)
    }

    /**
     * Uses the same parent lookup as dispatchPostFling but calls the parent's D with only the
     * available amount; a missing parent again gives a1.o_2(0L).
     */
    suspend fun dispatchPreFling(available: Long): a1.o_2 {
        val node = first as y0.f_2?
        var parent: y0.f_2? = null
        if (node != null && node.q) {
            parent = F0.f_2.k(node) as y0.f_2?
        }
        val velocity: Long = if (parent == null) {
            0L
        } else {
            (parent.D(available) as a1.o_2).a
        }
        return a1.o_2(velocity)
    }

    /**
     * The checks run in a fixed order, and each throws before any write: student access, then
     * permission to complete, then scope, actor and counters. The completion permission is checked
     * against day.status only; completionStatus is not checked here and is passed straight into
     * C0. Only after every check passes does the C0 block reach B6_2.a with the AppDatabase.
     */
    suspend fun recordTeachingDayUpdate(
        day: TeachingDayRecord,
        enrollment: Enrollment,
        actorUserId: String,
        deviceId: String,
        baseRevision: Long,
        sequence: Long,
        completionStatus: CompletionStatus,
        mutationId: String,
        cacheOwnerUserId: String,
        now: kotlinx.datetime.Instant,
        authorization: AuthorizationContext
    ) {
        val studentId = day.studentId
        if (!authorization.studentIds.contains(StudentId(studentId))) {
            throw StudentAccessDeniedException(studentId)
        }
        val completed = TeachingDayStatus.COMPLETED
        if (day.status == completed && !authorization.canCompleteTeachingDays()) {
            throw PermissionDeniedException("Completing a teaching day")
        }
        // baseRevision must be at least 1 and sequence at least 0. The actor must be the
        // authorized user, and the day must belong to the enrollment's student, organization and
        // rotation.
        if (enrollment.studentId != day.studentId || enrollment.organizationId != day.organizationId ||
            enrollment.rotationId != day.rotationId || authorization.userId != actorUserId || baseRevision < 1L ||
            sequence < 0L
        ) {
            // For example, baseRevision 0 with sequence 0 fails here, while baseRevision 1 with
            // sequence 0 passes; a day whose rotationId differs from the enrollment's also fails.
            throw InvalidProgressUpdate
        }
        val transaction = C0(
            this, cacheOwnerUserId, actorUserId, enrollment, day, completionStatus, deviceId, baseRevision, sequence,
            mutationId, now, null
        )
        B6_2.a(first as AppDatabase, transaction)
    }

    fun getDrawCanvas(): n0.r_2 {
        return (third as p0.b_2).e.c
    }

    /**
     * A non-zero resource id is resolved through P2_2.a with the Context in first. If that gives
     * null, or the attribute has no value or an id of 0, the TypedArray's own getColorStateList
     * answers.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val attributes = second as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = P2_2.a(first as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return attributes.getColorStateList(index)
    }

    fun getDrawDensity(): a1.b_2 {
        return (third as p0.b_2).e.a
    }

    /**
     * Unlike getColorStateList, a non-zero resource id returns P2_2.b's answer even when that
     * answer is null. Only a missing value or an id of 0 falls back to the TypedArray.
     */
    fun getDrawable(index: Int): Drawable? {
        val attributes = second as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                return P2_2.b(first as Context, resourceId)
            }
        }
        return attributes.getDrawable(index)
    }

    /**
     * Never falls back to the TypedArray: a missing value or an id of 0 gives null. The lookup
     * holds the lock of the m.t_2.a() instance, so callers that share that instance take turns.
     */
    fun getManagedDrawable(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = m.t_2.a()
                val context = first as Context
                val drawable: Drawable? = synchronized(manager) {
                    manager.a.d(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * An id of 0 or a restricted Context returns null without calling the callback. The TypedValue
     * is created once in third and reused, so calls on one instance must not overlap. Paths
     * outside res/ and load failures report -3 to the callback; loaded typefaces are posted to the
     * callback on the main Looper.
     */
    fun getFont(index: Int, style: Int, callback: Q0.f_2): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        var typeface: Typeface? = null
        if (resourceId == 0) {
            return null
        }
        if (third as TypedValue? == null) {
            third = TypedValue()
        }
        val value = third as TypedValue
        val context = first as Context
        if (!context.isRestricted) {
            val resources = context.resources
            resources.getValue(resourceId, value, true)
            val string = value.string
            // A resource with no string value cannot name a font file, so the NotFoundException
            // carries the resource name, the hex id and the value.
            if (string == null) {
                throw Resources.NotFoundException(
                    "Resource \"" + resources.getResourceName(resourceId) + "\" (" +
                        Integer.toHexString(resourceId) + ") is not a Font: " + value
                )
            }
            val path = string.toString()
            if (!path.startsWith("res/")) {
                callback.a(-3)
            } else {
                val assetCookie = value.assetCookie
                val fontCache = j1.g_2.b
                // The cache key combines resources, id, path, asset cookie and style, so the same
                // font requested in another style is loaded separately.
                val cached = fontCache.a(j1.g_2.b(resources, resourceId, path, assetCookie, style)) as Typeface?
                if (cached != null) {
                    Handler(Looper.getMainLooper()).post(K1.d_2(callback, 7, cached))
                    typeface = cached
                } else {
                    try {
                        // An XML font family is parsed and then loaded by j1.g_2.a, whose result
                        // is returned directly without being stored in fontCache here. A missing
                        // font-family tag reports -3 and returns null.
                        if (path.lowercase(Locale.getDefault()).endsWith(".xml")) {
                            val family = i1.b_2.f(resources.getXml(resourceId), resources)
                            if (family == null) {
                                Log.e("ResourcesCompat", "Failed to find font-family tag")
                                callback.a(-3)
                                return typeface
                            }
                            return j1.g_2.a(context, family, resources, resourceId, path, value.assetCookie, style, callback, true)
                        }
                        val fileAssetCookie = value.assetCookie
                        // A single font file is loaded and stored under the same five-part cache
                        // key only when loading succeeds. The typeface is then posted to the
                        // callback, or -3 is reported.
                        typeface = j1.g_2.a.B(context, resources, resourceId, path, style)
                        if (typeface != null) {
                            fontCache.b(j1.g_2.b(resources, resourceId, path, fileAssetCookie, style), typeface)
                        }
                        if (typeface != null) {
                            Handler(Looper.getMainLooper()).post(K1.d_2(callback, 7, typeface))
                        } else {
                            callback.a(-3)
                        }
                        return typeface
                    } catch (e: XmlPullParserException) {
                        Log.e("ResourcesCompat", "Failed to parse xml resource $path", e)
                    } catch (e: IOException) {
                        Log.e("ResourcesCompat", "Failed to read xml resource $path", e)
                    }
                    // Parse and read errors are logged above and end here with -3 and a null
                    // result.
                    callback.a(-3)
                    typeface = null
                }
            }
        }
        return typeface
    }

    fun getGraphicsLayer(): q0.b_2 {
        return second as q0.b_2
    }

    fun getDrawLayoutDirection(): a1.k_2 {
        return (third as p0.b_2).e.b
    }

    fun getDrawSize(): Long {
        return (third as p0.b_2).e.d
    }

    /**
     * Checks the same four active states as countActivePendingMutations, narrowed to one
     * enrollment and curriculum day. The three arguments are bound in placeholder order, and
     * EXISTS yields 1 when such a row exists and 0 otherwise.
     */
    suspend fun hasActivePendingMutation(cacheOwnerUserId: String, enrollmentId: String, curriculumDayId: String): Any? {
        val progressDao = second as CurriculumProgressDao_Impl
        val query = C6_2.a(
            3,
            "SELECT EXISTS(SELECT 1 FROM pendingCurriculumProgressMutation WHERE cacheOwnerUserId = ? AND enrollmentId = ? AND curriculumDayId = ? AND queueState IN ('pending','retry','sending','conflicted'))"
        )
        query.m(1, cacheOwnerUserId)
        query.m(2, enrollmentId)
        query.m(3, curriculumDayId)
        val signal = CancellationSignal()
        val callable = l4.c_2(progressDao, query, 2)
        return y6_2.a(progressDao.database, signal, callable)
    }

    suspend fun recordReconciliation(
        cacheOwnerUserId: String,
        enrollmentId: String,
        curriculumDayId: String,
        revision: Long,
        reconciledAt: kotlinx.datetime.Instant
    ) {
        // Writes one reconciliation row through a DaoCallable. The same run-now-or-hand-off choice
        // as in updatePendingMutationState decides where the write runs.
        val entity = CurriculumProgressReconciliationEntity(cacheOwnerUserId, enrollmentId, curriculumDayId, revision, reconciledAt)
        val progressDao = second as CurriculumProgressDao_Impl
        val insert = app.quiz.ui.DaoCallable(progressDao, 3, entity)
        val database: RoomDatabase = progressDao.database
        val open = database.l()
        if (open && database.j()) {
            insert.call()
        } else {
            val transaction = coroutineContext.get(W1.r_2.g) as W1.r_2?
            j6.y_2.E(transaction?.e ?: z6_2.a(database), W1.b_2(insert, null))
        }
    }

    suspend fun failPendingMutation(
        cacheOwnerUserId: String,
        mutationId: String,
        state: MutationQueueState,
        message: String
    ) {
        // Only CONFLICTED or REJECTED pass; any other state throws IllegalArgumentException from
        // require before the DAO is touched. The state's value string and the message are written
        // to the row for this owner and mutation id.
        require(state == MutationQueueState.CONFLICTED || state == MutationQueueState.REJECTED)
        val queueState = state.value
        val progressDao = second as CurriculumProgressDao_Impl
        val update = l4.f_2(progressDao, queueState, message, cacheOwnerUserId, mutationId)
        val database: RoomDatabase = progressDao.database
        if (database.l() && database.j()) {
            update.call()
        } else {
            val transaction = coroutineContext.get(W1.r_2.g) as W1.r_2?
            j6.y_2.E(transaction?.e ?: z6_2.a(database), W1.b_2(update, null))
        }
    }

    companion object {
        /**
         * Resolves the enrollment for the student and scope, then rewrites or creates the local
         * teaching day, then inserts the canonical row. The enrollment must exist and its id must
         * equal record.enrollmentId; otherwise ProgressScopeMismatch is thrown before any write.
         */
        @JvmStatic
        suspend fun applyCanonicalProgress(
            repository: ProgressRepository,
            record: CanonicalCurriculumProgressRecord,
            cacheOwnerUserId: String,
            scopeId: String,
            syncToken: String?,
            now: kotlinx.datetime.Instant
        ) {
            val enrollmentEntity: EnrollmentEntity = (repository.first as AppDatabase).enrollmentDao()
                .findEnrollment(record.studentId, scopeId)
                ?: throw ProgressScopeMismatch
            val enrollment = EntityMappers.toEnrollment(enrollmentEntity)
            if (enrollment.id != record.enrollmentId) {
                throw ProgressScopeMismatch
            }
            // Maps by ordinal, so the declaration order of record.status's enum decides the
            // result. Ordinal 0 is NOT_STARTED, 1 is IN_PROGRESS and 2 is COMPLETED; any further
            // constant throws NoWhenBranchMatchedException.
            val status = when (record.status.ordinal) {
                0 -> TeachingDayStatus.NOT_STARTED
                1 -> TeachingDayStatus.IN_PROGRESS
                2 -> TeachingDayStatus.COMPLETED
                else -> throw NoWhenBranchMatchedException()
            }
            val curriculumDayId = record.curriculumDayId
            val teachingDays = repository.third as TeachingDayRecordDao
            val storedDay: TeachingDayRecordEntity? =
                teachingDays.findTeachingDayRecord(record.studentId, scopeId, curriculumDayId)
            var day: TeachingDayRecord? = if (storedDay != null) EntityMappers.toTeachingDayRecord(storedDay) else null
            // A missing local day is created with an id that StableIds.fromKey builds from tdr.,
            // the student and the day; for example, student s1 and day d3 give the key tdr.s1.d3.
            if (day == null) {
                day = TeachingDayRecord(
                    StableIds.fromKey("tdr.${record.studentId}.${record.curriculumDayId}"),
                    enrollment.organizationId,
                    enrollment.studentId,
                    enrollment.rotationId,
                    curriculumDayId,
                    record.dayIndex,
                    record.updatedAt ?: now
                )
            }
            val teldedorId = enrollment.teldedorId
            val completedAt = record.completedAt
            // A record without updatedAt takes now for the local day, while the canonical row
            // below still stores record.updatedAt as it arrived, null included.
            val updatedAt = record.updatedAt ?: now
            val updatedDay = day.copy(
                status = status,
                completion = if (status == TeachingDayStatus.COMPLETED && completedAt != null) {
                    TeachingDayCompletion(teldedorId, null, completedAt)
                } else {
                    null
                },
                verification = null,
                updatedAt = updatedAt
            )
            // The teaching day is upserted before the canonical row is written, and both are keyed
            // by cacheOwnerUserId.
            teachingDays.upsertTeachingDayRecord(EntityMappers.toTeachingDayRecordEntity(updatedDay, cacheOwnerUserId))

            val progressDao = repository.second as CurriculumProgressDao_Impl
            val entity = CanonicalCurriculumProgressEntity(
                cacheOwnerUserId,
                record.progressId,
                record.enrollmentId,
                scopeId,
                record.remoteRotationId,
                record.studentId,
                record.curriculumId,
                record.curriculumVersion,
                record.curriculumDayId,
                record.dayIndex,
                record.status.value,
                record.canonicalRevision,
                record.completedAt,
                syncToken,
                record.updatedAt,
                now
            )
            val insert = app.quiz.ui.DaoCallable(progressDao, 4, entity)
            val database: RoomDatabase = progressDao.database
            // The canonical insert follows the same run-now-or-hand-off choice as the other
            // writes, after the day upsert has already run.
            if (database.l() && database.j()) {
                insert.call()
            } else {
                val transaction = coroutineContext.get(W1.r_2.g) as W1.r_2?
                j6.y_2.E(transaction?.e ?: z6_2.a(database), W1.b_2(insert, null))
            }
        }

        /**
         * Wraps the platform obtainStyledAttributes with a defStyleRes of 0. The returned object
         * owns the TypedArray, and recycle() must be called once reading is done.
         */
        @JvmStatic
        fun obtainStyledAttributes(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int
        ): ProgressRepository {
            return ProgressRepository(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
