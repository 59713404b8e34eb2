package com.evlalio.clinicalmentor

import android.content.Context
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
import com.evlalio.clinicalmentor.database.AppDatabase
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import messaging.ClassCodeRepository
import messaging.RotationService

/** A class a teldedor on another device made: its join code, the teldedor's API client and scope, and the class's id on the server. */
class TeldedorsClass(val code: String, val api: EnrollmentBackend, val scope: AccountSessionScope, val remoteRotationId: String)

/** A teldedor on another device creates a class (the bundled template's days) through the app's own class service; returns its join code. */
fun teldedorsClassCode(app: Context, className: String): String = teldedorsClass(app, className).code

fun teldedorsClass(app: Context, className: String): TeldedorsClass = runBlocking {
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
    ).let { TeldedorsClass(it.classCode!!.code.value, api, AccountSessionScope(organizationId, UserRole.TELDEDOR), db.rotationInstanceDao().findById(it.rotation.id)!!.remoteRotationId!!) }
}
