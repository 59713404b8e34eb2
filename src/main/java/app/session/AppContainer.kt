package app.session

import android.content.Context
import app.analytics.EventSink
import app.analytics.NativePushAnalytics
import app.course.TemplateSeed
import app.curriculum.CurriculumDao
import app.heartbeat.NativePushScheduler
import app.mentor.model.AccountSessionScope
import app.mentor.model.NativeEnvironment
import app.platform.NativePushPlatformPort
import app.push.NativePushConfig
import app.push.NativePushManager
import app.reconnect.SessionReconnectState
import app.remote.EnrollmentBackend
import app.remote.NativePushBackend
import app.remote.ProjectConfig
import app.remote.SessionStore
import com.evlalio.clinicalmentor.database.AppDatabase
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import messaging.ClassCodeRepository
import messaging.GroupMessagingRepository
import messaging.OrganizationUserRepository
import messaging.RotationService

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

    /** Device-level settings, such as the first-start consent answer that ConsentDialog asks for. */
    @JvmField
    val deviceStore: DeviceStore = DeviceStore(this.context)

    /** The local organizations and users (workspace setup, profile and roster lookups). Callers read it as enrollmentDao and userRepo. */
    @JvmField
    val enrollmentDao: OrganizationUserRepository = OrganizationUserRepository(database.organizationDao(), database.userDao())

    @JvmField
    val userRepo: OrganizationUserRepository = enrollmentDao

    /**
     * The backend client: its URL and key come from the settings at the first request, its
     * sessions from the device's session store. Callers read it as api, enrollmentBackend and
     * apiClient.
     */
    @JvmField
    val api: EnrollmentBackend = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(this.context))

    @JvmField
    val enrollmentBackend: EnrollmentBackend = api

    @JvmField
    val apiClient: EnrollmentBackend = api

    /** The same client under the names the board, challenge and moderation code read. */
    @JvmField
    val evaluationRepo: EnrollmentBackend = api

    @JvmField
    val pushRepo: EnrollmentBackend = api

    /** The same client under the name the attendance screen's loaders read. */
    @JvmField
    val identityRepo: EnrollmentBackend = api

    /** Class codes: saving a teldedor's new code and resolving the code a student types (rotationDao in the callers). */
    @JvmField
    val rotationDao: ClassCodeRepository = ClassCodeRepository(database.classCodeDao(), database.rotationInstanceDao(), api)

    /** The teldedor's classes: create, publish and list them. Callers read it as reconcileDao and rotationService. */
    @JvmField
    val reconcileDao: RotationService = RotationService(database.rotationInstanceDao(), rotationDao, api, database.rotationTemplateDao())

    @JvmField
    val rotationService: RotationService = reconcileDao

    /** Class group threads and their messages, cached per local user. */
    @JvmField
    val groupMessagingRepository: GroupMessagingRepository = GroupMessagingRepository(database, api)

    /**
     * Where analytics events go. Until the consent manager joins the container, events are
     * dropped, as ConsentManager.emit drops them.
     */
    @JvmField
    val analytics: EventSink = EventSink { }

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

    /**
     * True while the current destination is an entry or onboarding route, false elsewhere, null
     * until the navigation host reports its first destination (NavDestinationListener sets it).
     */
    @JvmField
    val scopeState: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /** The signed-in account's user id; null while no account is active. */
    @JvmField
    @Volatile
    var currentUserId: String? = null

    /** The organization and role the signed-in account acts under; set with [currentUserId]. */
    @JvmField
    @Volatile
    var currentScope: AccountSessionScope? = null

    /**
     * Makes [userId] under [scope] the active account. Work started for another account checks
     * [isActiveScope] (or [currentUserId]) before it publishes a result, so it drops its result.
     */
    @Synchronized
    fun activateScope(userId: String, scope: AccountSessionScope) {
        currentUserId = userId
        currentScope = scope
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

    /** True while [scope] is the active account's scope. */
    fun isActiveScope(scope: AccountSessionScope?): Boolean = scope != null && scope == currentScope

    companion object {
        /** Read and written by AppContainerProvider under its lock. */
        @JvmField
        @Volatile
        var instance: AppContainer? = null
    }
}
