package app.session

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.analytics.AnalyticsEnvironment
import app.analytics.ConsentAction
import app.analytics.ConsentObserver
import app.analytics.ConsentRequest
import app.analytics.ConsentManager
import messaging.FlashcardRepository
import app.teldedor.AccessContext
import app.flashcards2.CardParser
import app.flashcards.FlashcardSyncRepository
import app.flashcards.FlashcardSessionHelper
import app.flashcards.FlashcardPreferenceStore
import app.analytics.NativePushAnalytics
import app.analytics.StoredConsentDecisions
import app.auth.SecureCredentialStore
import app.course.TemplateSeed
import app.curriculum.CurriculumDao
import app.heartbeat.NativePushScheduler
import app.curriculum.progress.CurriculumProgressRepository
import app.curriculum.store.CurriculumProgressStore
import app.mentor.model.AccountSessionScope
import app.nav.routes.ConsentStateProvider
import app.mentor.model.UserRole
import app.model.RotationInstance
import app.model.copy
import app.remote.RemoteQueryRunner
import app.teaching.TeachingDayRepository
import app.teldedor.TeldedorAttestation
import app.util.toRotationTemplateEntity
import app.mentor.model.NativeEnvironment
import app.platform.NativePushPlatformPort
import app.push.AccountSecurityNavigator
import app.push.NativePushConfig
import app.push.NativePushManager
import app.reconnect.SessionReconnectState
import app.remote.BackendRepository
import app.network.NetworkMonitor
import app.remote.EnrollmentBackend
import app.remote.NativePushBackend
import app.remote.ProjectConfig
import app.remote.SessionStore
import app.remote.RoomSchemaHelper
import com.evlalio.clinicalmentor.database.AppDatabase
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import legal.AccountToken
import legal.LegalDocumentRepository
import legal.LegalMappers
import legal.LegalStep
import legal.SyncEngine
import messaging.ClassCodeRepository
import messaging.GroupMessagingRepository
import messaging.MentorRepository
import messaging.OrganizationUserRepository
import messaging.RotationService
import model.LegalBackend
import messaging.TeachingConversationRepository
import protobuf.encoder.SessionGate

/**
 * The app's hub: one per process (AppContainerProvider keeps it in [instance]). It creates the
 * stores, DAOs, clients, repositories and managers that screens and view models read from it.
 */
class AppContainer(context: Context) {
    /** The application context, so the container never holds an activity. */
    @JvmField
    val context: Context = context.applicationContext ?: context

    /** The Room database in the app's databases dir; its DAOs are made on first use. */
    @JvmField
    val database: AppDatabase = AppDatabase.create(this.context)

    /**
     * Set once the legal gate has been settled in this process (AppContent hands it to its
     * LegalDocumentSession as processEntryResolved), so a new composition does not settle it again.
     */
    @JvmField
    val consentRepository: AtomicBoolean = AtomicBoolean(false)

    /** The curriculum templates stored on this device, read as models. */
    @JvmField
    val curriculumDao: CurriculumDao = CurriculumDao(database.rotationTemplateDao())

    /** The appearance choice (system, light or dark) kept on this device; the profile's appearance dialog reads it as store. */
    @JvmField
    val store: AppearancePreferences = AppearancePreferences(this.context)

    /** Device-level settings, such as the first-start consent answer that ConsentDialog asks for. */
    @JvmField
    val deviceStore: DeviceStore = DeviceStore(this.context)

    /** The local organizations and users (workspace setup, profile and roster lookups). Callers read it as enrollmentDao and userRepo. */
    @JvmField
    val enrollmentDao: OrganizationUserRepository = OrganizationUserRepository(database.organizationDao(), database.userDao())

    @JvmField
    val userRepo: OrganizationUserRepository = enrollmentDao

    /** The same repository under the name the question sessions read (findUser). */
    @JvmField
    val accountRepo: OrganizationUserRepository = enrollmentDao

    /**
     * The backend client: its URL and key come from the settings at the first request, its
     * sessions from the device's session store. Callers read it as api, enrollmentBackend and
     * apiClient.
     */
    @JvmField
    val api: EnrollmentBackend = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(this.context))

    @JvmField
    val enrollmentBackend: EnrollmentBackend = api

    /** The same client under the name the account-security tasks read. */
    @JvmField
    val enrollmentRepo: EnrollmentBackend = api

    @JvmField
    val apiClient: EnrollmentBackend = api

    /** The backend client under the name the student and teaching screens read it by. */
    @JvmField
    val gradeRepo: EnrollmentBackend = api

    /** The same client under the names the board, challenge and moderation code read. */
    @JvmField
    val evaluationRepo: EnrollmentBackend = api

    @JvmField
    val pushRepo: EnrollmentBackend = api

    /** The same client as the teldedor's conversation calls it: one named operation at a time. */
    val backendRepo: BackendRepository = BackendRepository(api)

    /** Whether the device has a connection; the teldedor's conversation polls only while it has. */
    val networkMonitor: NetworkMonitor = NetworkMonitor(this.context)

    /** The same client under the name the report dialogs read. */
    @JvmField
    val reportRepository: EnrollmentBackend = api

    /** The same client under the name the attendance screen's loaders read. */
    @JvmField
    val identityRepo: EnrollmentBackend = api

    /** The same client under the name the curriculum library and publishing read. */
    @JvmField
    val profileRepo: EnrollmentBackend = api

    /** The community rules an account accepts before it posts (the board screens' rules gate). */
    @JvmField
    val rulesRepository: SessionGate = SessionGate(api)

    /** Class codes: saving a teldedor's new code and resolving the code a student types (rotationDao in the callers). */
    @JvmField
    val rotationDao: ClassCodeRepository = ClassCodeRepository(database.classCodeDao(), database.rotationInstanceDao(), api)

    /** The teldedor's classes: create, publish and list them. Callers read it as reconcileDao and rotationService. */
    @JvmField
    val reconcileDao: RotationService = RotationService(database.rotationInstanceDao(), rotationDao, api, database.rotationTemplateDao())

    @JvmField
    val rotationService: RotationService = reconcileDao

    /** The same service under the name the curriculum library's class list reads. */
    @JvmField
    val rotationRepository: RotationService = reconcileDao

    /** Student sign-in, joining a class, rosters and enrollment checks (authDao in the callers). */
    @JvmField
    val authDao: MentorRepository = MentorRepository(database, api)

    /** Class group threads and their messages, cached per local user. */
    @JvmField
    val groupMessagingRepository: GroupMessagingRepository = GroupMessagingRepository(database, api)

    /** The student's direct conversation with the class's teldedor, cached on this device. */
    @JvmField
    val roleRepo: TeachingConversationRepository = TeachingConversationRepository(database, api)

    /**
     * The analytics consent manager: the consent state, the pending consent decisions (kept in
     * the analytics_consent preferences file) and the sink analytics events go to. Callers read it
     * as tokenStore and analytics.
     */
    @JvmField
    val tokenStore: ConsentManager = ConsentManager(
        api,
        StoredConsentDecisions(PreferenceDataStoreFactory.create { File(this.context.filesDir, "datastore/analytics_consent.preferences_pb") }),
        AnalyticsEnvironment(Build.VERSION.SDK_INT, "2.11.2"),
        CoroutineScope(SupervisorJob() + Dispatchers.Default),
    )

    @JvmField
    val analytics: ConsentManager = tokenStore

    /**
     * Native push for the active account scope: device registration, notification status and
     * the routes of tapped notifications. This build registers in the DEVELOPMENT environment
     * with the app version the registration RPC names.
     */
    @JvmField
    val pushManager: NativePushManager = NativePushPlatformPort(this.context).let {
        NativePushManager(
            NativePushBackend(api, this.context.packageName),
            it,
            NativePushConfig(NativeEnvironment.DEVELOPMENT, "2.11.2"),
            NativePushScheduler(),
            SessionReconnectState(),
            NativePushAnalytics(analytics),
            it,
        )
    }

    /** The legal documents bundled with the app (its assets), each read and checked on first use. */
    @JvmField
    val assetStore: LegalDocumentRepository = LegalDocumentRepository(RoomSchemaHelper(this.context))

    /**
     * The legal gate's store: the Terms and Privacy decisions made on this device (kept in the
     * legal_acceptance preferences) and their sync with the server for the active account.
     */
    @JvmField
    val preferenceStore: SyncEngine = SyncEngine(
        LegalBackend(api),
        LegalStep(LegalMappers.legalStore.getValue(this.context, LegalMappers.`$$delegatedProperties`[0])),
        assetStore,
        CoroutineScope(SupervisorJob() + Dispatchers.Default),
    )

    /** The same legal store under the name the teldedor home's update banner reads. */
    @JvmField
    val topBarState: SyncEngine = preferenceStore

    /** The same legal store under the name the student home's header (ListSection) reads. */
    @JvmField
    val content: SyncEngine = preferenceStore

    /**
     * The signed-in identity of this device (a student in a class, or a teldedor's workspace), kept
     * in the active_student_session preferences and checked against the database and the stored
     * teldedor credential on each read. Callers read it as notifier and studentSessions.
     */
    @JvmField
    val notifier: IdentityRepository = IdentityRepository(this.context, database, ConsentStateProvider(this, 3))

    @JvmField
    val studentSessions: IdentityRepository = notifier

    /** A student's teaching-day records and the curriculum progress read from them. */
    @JvmField
    val localCurriculum: TeachingDayRepository = TeachingDayRepository(database.teachingDayRecordDao())

    /** Queues curriculum progress changes and keeps them in step with the server's records. */
    @JvmField
    val syncCoordinator: CurriculumProgressRepository = CurriculumProgressRepository(
        database,
        localCurriculum,
        CurriculumProgressStore(database.curriculumProgressDao(), database.teachingDayRecordDao(), database.enrollmentDao()),
        api,
        this,
    )

    /**
     * True while the current destination is an entry or onboarding route, false elsewhere, null
     * until the navigation host reports its first destination (NavDestinationListener sets it).
     */
    @JvmField
    val scopeState: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /** A class code or link shared with the app (MainActivity), raw, until the welcome screen opens its join preview. */
    @JvmField
    @Volatile
    var sharedJoinCode: String? = null

    /** The signed-in account's user id; null while no account is active. */
    @JvmField
    @Volatile
    var currentUserId: String? = null

    /** The organization and role the signed-in account acts under; set with [currentUserId]. */
    @JvmField
    @Volatile
    var currentScope: AccountSessionScope? = null

    /** The user ids of the accounts made active on this device (activateScope adds each); the student home shows its header for a known account. */
    @JvmField
    val accountIdsAlias: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    /**
     * The teldedor workspace credential of this device, in the encrypted preferences; made on first
     * use, as the master key and the preferences file are.
     */
    val sessionStore: SecureCredentialStore by lazy { SecureCredentialStore(this.context, 0) }

    /**
     * The same credential store as the workspace setup reads it: a session store whose
     * authenticator is AppContainerProvider's, which never runs a device-owner check.
     */
    fun sessionStore(): app.push.session.SessionStore = app.push.session.SessionStore(sessionStore, AppContainerProvider.INSTANCE)

    /** Where a workspace's recovery code is kept (its salt and digest, never the code). */
    val connectivityMonitor: AccountSecurityNavigator by lazy { AccountSecurityNavigator(sessionStore.prefs) }

    /** The question sessions a student reset, per student, class and day, until the server lists them again. */
    val resetPrefs: SharedPreferences by lazy { this.context.getSharedPreferences("question_session_resets", Context.MODE_PRIVATE) }

    /** The attestation of the workspace created or unlocked on this device; null until then. */
    @JvmField
    @Volatile
    var teldedorAttestation: TeldedorAttestation? = null

    /** The same attestation under the name the teldedor home's class sync reads. */
    val attestation: TeldedorAttestation? get() = teldedorAttestation

    /**
     * Reconnects the active account after it was signed in elsewhere: [email] and [password] must
     * sign in as the same account; without an active account it is Unavailable.
     */
    suspend fun activateRole(email: String, password: String) {
        val scope = currentScope ?: throw app.mentor.model.Unavailable.UNAVAILABLE
        api.recoverSession(scope, currentUserId ?: throw app.mentor.model.Unavailable.UNAVAILABLE, email, password)
    }

    /**
     * Makes [userId] under [scope] the active account. Work started for another account checks
     * [isActiveScope] (or [currentUserId]) before it publishes a result, so it drops its result.
     */
    /**
     * activateScope under the name the teldedor home's class sync calls; native push follows the
     * account there, as on the student's home (CurriculumViewModel), so a notification kept from
     * before the sign-in opens once the home loads.
     */
    fun bindAccountScope(userId: String, scope: AccountSessionScope) {
        activateScope(userId, scope)
        updateAccountBinding(userId, scope)
    }

    @Synchronized
    fun activateScope(userId: String, scope: AccountSessionScope) {
        currentUserId = userId
        currentScope = scope
        accountIdsAlias.value = accountIdsAlias.value + userId
        // The legal store files this account's decisions under its digest, never the user id.
        val digest = MessageDigest.getInstance("SHA-256").digest(userId.toByteArray()).joinToString("") { "%02x".format(it) }
        preferenceStore.openSession(AccountToken(digest, digest, scope))
    }

    /**
     * Makes [userId] under [scope] the signed-in account after a sign-up, join or workspace setup:
     * the active scope, native push and analytics follow it, and [consentRequest]'s onboarding
     * steps are logged once the analytics consent is settled as [consentAction] asks (none given:
     * a decision pending from the first-run prompt is sent for the account, BEST_EFFORT).
     */
    suspend fun bindAccount(
        userId: String,
        scope: AccountSessionScope,
        consentAction: ConsentAction?,
        consentRequest: ConsentRequest,
        onboardingSteps: List<ConsentObserver>,
    ) {
        activateScope(userId, scope)
        analytics.bindAccount(userId, scope)
        resumeScope()
        analytics.sendRequest(consentAction ?: ConsentAction.BEST_EFFORT, consentRequest, onboardingSteps)
    }

    /**
     * Binds this device's native push registration and the analytics consent manager to [userId]'s
     * account under [scope], and sends the decision pending from the first-run prompt for it (a
     * sign-in or restore binds here); the student's home binds it on every start, a relaunch included.
     */
    fun updateAccountBinding(userId: String, scope: AccountSessionScope) {
        pushManager.activate(scope)
        analytics.bindAccount(userId, scope)
        analytics.sendPendingDecision()
    }

    /** The flashcard repository of each student resolved on this device, kept for the process. */
    private val flashcardRepositories = HashMap<String, FlashcardSyncRepository>()

    /**
     * The flashcard repository of [studentId]: the stored student identity gives the rotation, whose
     * organization scopes the student's decks and cards. Fails (IllegalStateException) when
     * [studentId] is not the student signed in on this device or the rotation is not stored here;
     * the flashcards gate then shows flashcards as unavailable.
     */
    suspend fun resolveStudentRotation(studentId: String): FlashcardSyncRepository {
        val session = (studentSessions.readIdentity() as? IdentityResult.Student)?.session
        check(session != null && session.studentId == studentId) { "No signed-in student $studentId on this device" }
        val rotation = checkNotNull(database.rotationInstanceDao().findById(session.rotationId)) { "Rotation ${session.rotationId} is not stored" }
        return synchronized(flashcardRepositories) {
            flashcardRepositories.getOrPut(studentId) {
                FlashcardSyncRepository(
                    FlashcardRepository(database),
                    CardParser(),
                    FlashcardPreferenceStore(sessionStore),
                    FlashcardSessionHelper(),
                    AccessContext(studentId, rotation.organizationId, app.model.UserRole.STUDENT, setOf(studentId)),
                    analytics,
                )
            }
        }
    }

    /**
     * Requeues the student's progress changes that the server rejected while their enrollment in
     * the rotation was unavailable, once that enrollment is active on this device.
     */
    suspend fun reconcileEnrollment(studentId: String, rotationId: String) {
        val enrollment = database.enrollmentDao().findEnrollment(studentId, rotationId) ?: return
        if (enrollment.status == "ACTIVE") {
            database.curriculumProgressDao().detachFromEnrollment(studentId, enrollment.id)
        }
    }

    /**
     * Replaces the local copy of [instance]'s curriculum with the class's canonical curriculum on
     * the server, read under [role] in the instance's organization. A class not published yet (no
     * remote id) keeps its local curriculum.
     */
    suspend fun refreshRotation(instance: RotationInstance, role: UserRole) {
        val remoteId = database.rotationInstanceDao().findById(instance.id)?.remoteRotationId ?: return
        val snapshot = RemoteQueryRunner(api, AccountSessionScope(instance.organizationId, role), remoteId).loadCurriculum()
        // Stored under the instance's own template id, which its readers look up.
        val template = snapshot.template.copy(id = instance.templateId).toRotationTemplateEntity()
        val templates = database.rotationTemplateDao()
        if (templates.findById(template.id) == null) templates.insert(template) else templates.update(template)
    }

    /**
     * Ends the session of [studentId] (a student's or a teldedor's user id) on this device (sign-out,
     * role switch, workspace reset): the messages and templates cached for that user go
     * (ClearCacheTask), and the active account is cleared when it is that user (its legal session and
     * its analytics consent and queue too). A student's backend sessions go with it (the student
     * returns only by Sign In, which makes a new one); a teldedor's stay for the unlock.
     */
    suspend fun clearSession(studentId: String) {
        ClearCacheTask(this, studentId).run()
        currentScope?.takeIf { currentUserId == studentId && it.role == UserRole.STUDENT }?.let { api.forgetSession(it) }
        synchronized(this) {
            if (currentUserId == studentId) {
                currentUserId = null
                currentScope = null
                preferenceStore.closeSession()
                analytics.reset()
                rulesRepository.sessions.clear()
            }
        }
    }

    /**
     * Seeds the bundled curriculum templates into the database (ApplicationWarmUp runs it in the
     * background at process start); a template already stored is left as it is.
     */
    suspend fun seedCurriculum() {
        TemplateSeed.seedTemplates(database.rotationTemplateDao())
    }

    /**
     * Re-activates native push for the active account's scope when the activity resumes
     * (ActivityWarmUp), so its status and registration are loaded again and a notification kept
     * from before sign-in is opened; does nothing while no account is active.
     */
    suspend fun resumeScope() {
        val scope = currentScope ?: return
        pushManager.activate(scope)
    }

    /**
     * Ends the active account without signing it out, as the app starts a stored teldedor at Unlock
     * (resolveIdentity): until the unlock passes no account is active, so a notification tapped there
     * is kept (MainActivity) and a resume activates nothing, as after a new process.
     */
    @Synchronized
    fun lockScope() {
        currentUserId = null
        currentScope = null
        pushManager.activeScope = null
    }

    /** True while [scope] is the active account's scope. */
    fun isActiveScope(scope: AccountSessionScope?): Boolean = scope != null && scope == currentScope

    /** isActiveScope under the name the class group opener calls. */
    fun isActive(scope: AccountSessionScope?): Boolean = isActiveScope(scope)

    /** The teaching groups the teldedor creates (the class group). */
    val groups by lazy { app.teaching.TeachingGroups(groupMessagingRepository) }

    companion object {
        /** Read and written by AppContainerProvider under its lock. */
        @JvmField
        @Volatile
        var instance: AppContainer? = null
    }
}
