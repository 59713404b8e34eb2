package com.evlalio.clinicalmentor

import android.content.Context
import android.app.Activity
import android.content.Intent
import android.net.Uri
import composehost.ComposeRoot
import org.robolectric.Shadows.shadowOf
import composehost.ComposeHost
import org.robolectric.Robolectric
import app.course.TemplateSeed
import app.mentor.model.UserRole
import app.model.RotationTemplate
import app.model.User
import app.model.UserRole as ModelRole
import app.remote.EnrollmentBackend
import app.remote.ProjectConfig
import app.remote.SessionStore
import app.teldedor.AccessContext
import app.util.toUserEntity
import com.evlalio.clinicalmentor.database.AppDatabase
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import messaging.ClassCodeRepository
import messaging.RotationService

/** A teldedor on another device creates a class (the bundled template's days) through the app's own class service; returns its join code. */
fun teldedorsClassCode(app: Context, className: String): String = runBlocking {
    val now = Clock.System.now()
    val db = AppDatabase.inMemory(app)
    val api = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(app.getSharedPreferences("teldedor-${UUID.randomUUID()}", Context.MODE_PRIVATE)))
    val organizationId = UUID.randomUUID().toString()
    val teldedorId = UUID.randomUUID().toString()
    db.organizationDao().insert(OrganizationEntity(organizationId, "Ward 6", "INDIVIDUAL_TELDEDOR", now))
    db.userDao().insert(User(teldedorId, organizationId, "dee@example.org", "Dee Teldedor", UserRole.TELDEDOR, now).toUserEntity())
    RotationService(db.rotationInstanceDao(), ClassCodeRepository(db.classCodeDao(), db.rotationInstanceDao(), api), api, db.rotationTemplateDao()).createRotation(
        AccessContext(teldedorId, organizationId, ModelRole.TELDEDOR, emptySet()),
        RotationTemplate(UUID.randomUUID().toString(), organizationId, "Oncology", "Two weeks", "nursing", "", TemplateSeed.template().days, false),
        className, now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 6", "Dee Teldedor", "dee@example.org",
    ).classCode!!.code.value
}

/**
 * From the launcher: a new teldedor passes the legal gate, sets up a workspace and creates this class on the bundled
 * curriculum; returns the class code its screen shows.
 */
fun teldedorsClassFromTheLauncher(className: String): String {
    val awaitText = { text: String -> ComposeHost.waitUntil({ ComposeHost.findByText(text) != null }, 20_000) }
    val awaitTag = { tag: String -> ComposeHost.waitUntil({ ComposeHost.findByTag(tag) != null }, 20_000).let { ComposeHost.findByTag(tag)!! } }
    Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
    awaitTag("consent.dialog")
    ComposeHost.tap("Agree")
    ComposeHost.waitUntil({ ComposeHost.findByTag("consent.dialog") == null }, 10_000)
    awaitTag("legal.terms.step")
    ComposeHost.toggle("I confirm that I am 18 years or older.")
    ComposeHost.click(awaitTag("legal.terms.agree"))
    ComposeHost.click(awaitTag("legal.privacy.acknowledge"))
    ComposeHost.click(awaitTag("onboarding.teldedor"))
    awaitText("Set up your Teldedor account")
    ComposeHost.type("Your name", "Rosa Lind")
    ComposeHost.type("Email", "rosa@example.org")
    ComposeHost.tap("Continue")
    awaitText("Your Recovery Code")
    ComposeHost.tap("I've saved it")
    awaitTag("teldedor.tab.teaching")
    ComposeHost.settle(500, 20_000)
    ComposeHost.click(awaitTag("teldedor.tab.teaching"))
    awaitText("Create a class")
    ComposeHost.tap("Create a class")
    awaitTag("createClass.name")
    ComposeHost.type("Class name", className)
    ComposeHost.settle(300, 20_000)
    ComposeHost.click(awaitTag("createClass.create"))
    awaitText("Copy code")
    return ComposeHost.findAll { it.text?.matches(Regex("[A-Z0-9]{8}")) == true }.first().text
}

/** The device's file picker (or save dialog) that the screen opened answers with this file. */
fun answerTheFilePicker(file: java.io.File) {
    val activity = ComposeRoot.of(null).activity
    val request = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
}
