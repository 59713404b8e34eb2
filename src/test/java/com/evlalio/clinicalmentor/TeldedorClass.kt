package com.evlalio.clinicalmentor

import android.content.Context
import android.app.Activity
import android.net.Uri
import composehost.ComposeRoot
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import app.model.CodeValue
import app.session.AppContainer
import composehost.ComposeHost
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import app.course.TemplateSeed
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.model.RotationTemplate
import app.model.User
import app.model.UserRole as ModelRole
import app.remote.EnrollmentBackend
import app.remote.ProjectConfig
import app.remote.SessionStore
import app.teldedor.AccessContext
import app.util.toUserEntity
import backend.COMMUNITY_RULES_VERSION
import com.evlalio.clinicalmentor.database.AppDatabase
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import messaging.ClassCodeRepository
import messaging.CreatedClass
import messaging.RotationService

/** A class that a teldedor made on another device: the teldedor's own client and database, the ids and the class. */
class TeldedorsClass(val api: EnrollmentBackend, val db: AppDatabase, val organizationId: String, val teldedorId: String, val created: CreatedClass) {
    val code: String get() = created.classCode!!.code.value
    val scope get() = AccountSessionScope(organizationId, UserRole.TELDEDOR)
    val remoteRotationId: String get() = runBlocking { db.rotationInstanceDao().findById(created.rotation.id)!!.remoteRotationId!! }

    /** The teldedor's session, past the community rules. */
    fun session() = runBlocking {
        val session = api.requireSession(api.sessionKey(scope))
        api.callRpc("accept_community_rules", buildJsonObject { put("p_version", COMMUNITY_RULES_VERSION) }, session)
        session
    }
}

/** A teldedor on another device creates a class (the bundled template's days, unless others are given) through the app's own class service. */
fun teldedorsClass(app: Context, className: String, days: List<Any?> = TemplateSeed.template().days): TeldedorsClass = runBlocking {
    val now = Clock.System.now()
    val db = AppDatabase.inMemory(app)
    val api = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(app.getSharedPreferences("teldedor-${UUID.randomUUID()}", Context.MODE_PRIVATE)))
    val organizationId = UUID.randomUUID().toString()
    val teldedorId = UUID.randomUUID().toString()
    db.organizationDao().insert(OrganizationEntity(organizationId, "Ward 6", "INDIVIDUAL_TELDEDOR", now))
    db.userDao().insert(User(teldedorId, organizationId, "dee@example.org", "Dee Teldedor", UserRole.TELDEDOR, now).toUserEntity())
    val created = RotationService(db.rotationInstanceDao(), ClassCodeRepository(db.classCodeDao(), db.rotationInstanceDao(), api), api, db.rotationTemplateDao()).createRotation(
        AccessContext(teldedorId, organizationId, ModelRole.TELDEDOR, emptySet()),
        RotationTemplate(UUID.randomUUID().toString(), organizationId, "Oncology", "Two weeks", "nursing", "", days, false),
        className, now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 6", "Dee Teldedor", "dee@example.org",
    )
    TeldedorsClass(api, db, organizationId, teldedorId, created)
}

/** The join code of a class a teldedor made on another device. */
fun teldedorsClassCode(app: Context, className: String): String = teldedorsClass(app, className).code

/** A student joins, from her own device, a class a teldedor made on another device; returns her app user id. */
fun studentJoinedOnAnotherDevice(app: Context, className: String, name: String): String = runBlocking {
    val made = teldedorsClass(app, className)
    val student = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(app.getSharedPreferences("student-${UUID.randomUUID()}", Context.MODE_PRIVATE)))
    student.redeemClassCode(made.created.classCode!!.code, made.organizationId, name).studentAppUserId
}

private fun awaitTag(tag: String) = ComposeHost.findByTag(tag) ?: ComposeHost.waitUntil({ ComposeHost.findByTag(tag) != null }, 20_000).let { ComposeHost.findByTag(tag)!! }

/** From the launcher: a new teldedor passes the legal gate, sets up a workspace and opens Create a class. */
fun teldedorWorkspaceFromTheLauncher() {
    Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
    awaitTag("consent.dialog")
    ComposeHost.tap("Agree")
    ComposeHost.waitUntil({ ComposeHost.findByTag("consent.dialog") == null }, 10_000)
    awaitTag("legal.terms.step")
    ComposeHost.toggle("I confirm that I am 18 years or older.")
    ComposeHost.click(awaitTag("legal.terms.agree"))
    ComposeHost.click(awaitTag("legal.privacy.acknowledge"))
    ComposeHost.click(awaitTag("onboarding.teldedor"))
    ComposeHost.waitUntil({ ComposeHost.findByText("Set up your Teldedor account") != null }, 20_000)
    ComposeHost.type("Your name", "Rosa Lind")
    ComposeHost.type("Email", "rosa@example.org")
    ComposeHost.tap("Continue")
    ComposeHost.waitUntil({ ComposeHost.findByText("Your Recovery Code") != null }, 20_000)
    ComposeHost.tap("I've saved it")
    awaitTag("teldedor.tab.teaching")
    ComposeHost.settle(500, 20_000)
    ComposeHost.click(awaitTag("teldedor.tab.teaching"))
    ComposeHost.waitUntil({ ComposeHost.findByText("Create a class") != null }, 20_000)
    ComposeHost.tap("Create a class")
    awaitTag("createClass.name")
}

/**
 * From the launcher: a new teldedor passes the legal gate, sets up a workspace and creates Cardiology A on the bundled curriculum;
 * Ben joins it with the code shown, from his own device (his client is returned); the teldedor's home opens.
 */
fun teldedorHomeFromTheLauncher(): EnrollmentBackend {
    teldedorWorkspaceFromTheLauncher()
    ComposeHost.type("Class name", "Cardiology A")
    ComposeHost.settle(300, 20_000)
    ComposeHost.click(awaitTag("createClass.create"))
    ComposeHost.waitUntil({ ComposeHost.findByText("Copy code") != null }, 20_000)
    val code = ComposeHost.findAll { it.text?.matches(Regex("[A-Z0-9]{8}")) == true }.first().text
    val ben = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(RuntimeEnvironment.getApplication().getSharedPreferences("ben-${UUID.randomUUID()}", Context.MODE_PRIVATE)))
    runBlocking { ben.redeemClassCode(CodeValue(code), AppContainer.instance!!.currentScope!!.organizationId, "Ben Student") }
    ComposeHost.tap("Done")
    ComposeHost.waitUntil({ ComposeHost.findByText("Students (1)") != null }, 20_000)
    return ben
}

/** Another app hands this intent (a shared text, a link) to the system, which starts the app's activity whose manifest filter takes it. */
fun deliverToTheApp(intent: Intent) {
    val activity = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(intent, 0).first().activityInfo
    @Suppress("UNCHECKED_CAST")
    Robolectric.buildActivity(Class.forName(activity.name) as Class<Activity>, intent.setClassName(activity.packageName, activity.name)).setup()
}

/** The device's file picker (or save dialog) that the screen opened answers with this file. */
fun answerTheFilePicker(file: java.io.File) {
    val activity = ComposeRoot.of(null).activity
    val request = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
}

/**
 * The device's push connection: takes the messages the server sent to this device's token (the backend replacement's push
 * queue) and starts the app's messaging service, found by its MESSAGING_EVENT filter, with each, as the device would. Returns
 * how many arrived.
 */
fun receiveThePushes(): Int {
    val app = RuntimeEnvironment.getApplication()
    val config = ProjectConfig.fromSettings()
    val token = com.google.android.gms.tasks.Tasks.await(com.google.firebase.messaging.FirebaseMessaging.getInstance().token)
    val fetch = java.net.URI("${config.url}/push/v1/messages?token=${java.net.URLEncoder.encode(token, "UTF-8")}").toURL().openConnection()
    fetch.setRequestProperty("apikey", config.apiKey)
    val messages = kotlinx.serialization.json.Json.parseToJsonElement(fetch.getInputStream().reader().readText()) as kotlinx.serialization.json.JsonArray
    val service = app.packageManager.queryIntentServices(
        Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.packageName), 0).single().serviceInfo.name
    for (message in messages) {
        val data = (message as kotlinx.serialization.json.JsonObject).mapValues { (it.value as kotlinx.serialization.json.JsonPrimitive).content }
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(service) as Class<android.app.Service>,
            com.google.firebase.messaging.RemoteMessage.toIntent(data, UUID.randomUUID().toString())).create().startCommand(0, 1)
    }
    return messages.size
}

/** The notifications posted and not yet opened or dismissed, oldest first. */
fun postedNotifications(): List<android.service.notification.StatusBarNotification> =
    RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)!!.activeNotifications.sortedBy { it.postTime }

/** The person taps a posted notification: the system hands its content intent to the activity on top (onNewIntent), dismissing an auto-cancel one. */
fun openTheNotification(posted: android.service.notification.StatusBarNotification) {
    if (posted.notification.flags and android.app.Notification.FLAG_AUTO_CANCEL != 0) {
        RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)!!.cancel(posted.tag, posted.id)
    }
    org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, ComposeRoot.of(null).activity, "onNewIntent",
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent::class.java, Intent(shadowOf(posted.notification.contentIntent).savedIntent)))
}

/**
 * The app's container and secure store are one per process: with this rule each test starts from the launcher as a fresh
 * install, without a workspace credential, and leaves none behind.
 */
class FreshInstall : org.junit.rules.ExternalResource() {
    override fun before() = forgetTheWorkspaceCredential()

    override fun after() {
        forgetTheWorkspaceCredential()
        AppContainer.instance = null
        app.auth.SecurePrefsProvider.cachedPrefs = null
    }

    private fun forgetTheWorkspaceCredential() {
        app.auth.SecureCredentialStore(RuntimeEnvironment.getApplication(), 0).prefs.edit().clear().commit()
    }
}
