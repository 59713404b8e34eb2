package app.session

import android.content.Context
import app.course.TemplateSeed
import app.curriculum.CurriculumDao
import app.mentor.model.AccountSessionScope
import com.evlalio.clinicalmentor.database.AppDatabase
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import messaging.OrganizationUserRepository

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

    /** True while [scope] is the active account's scope. */
    fun isActiveScope(scope: AccountSessionScope?): Boolean = scope != null && scope == currentScope

    companion object {
        /** Read and written by AppContainerProvider under its lock. */
        @JvmField
        @Volatile
        var instance: AppContainer? = null
    }
}
