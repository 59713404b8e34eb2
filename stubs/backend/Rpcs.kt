// Stand-in for the hosted backend's RPCs (POST /rest/v1/rpc/<name>): accounts, workspaces, classes, class codes, enrollment, progress and teaching days.
package backend

import app.course.CompetencyCatalog
import app.model.Competency
import app.model.Point
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** One call: the signed-in auth user (null under the anon key) and the parameters. */
class Call(private val user: AuthUser?, val p: Params) {
    val caller: AuthUser get() = user ?: throw noUser()
    val callerOrNull: AuthUser? get() = user
}

class Rpcs(val state: BackendState) {
    val d = state.data
    val handlers = HashMap<String, Call.() -> JsonElement?>()

    fun on(vararg names: String, handler: Call.() -> JsonElement?) = names.forEach { handlers[it] = handler }

    fun call(name: String, caller: AuthUser?, body: JsonObject): JsonElement? {
        // Handlers are found by name alone, so the body's keys play no part in choosing one.
        // PostgREST instead picks the function by its name together with the argument names in the
        // body, and it answers this 404 PGRST202 when no function matches that set. Its message
        // then lists those arguments instead of always saying "without parameters".
        val handler = handlers[name] ?: throw ApiError(404, "PGRST202",
            "Could not find the function public.$name without parameters in the schema cache")
        return Call(caller, Params(body, name)).handler()
    }

    /** Runs [block] once per client mutation id; a replay answers what the first call answered. */
    fun once(mutationId: String?, block: () -> JsonElement): JsonElement {
        if (mutationId == null) return block()
        return d.mutations[mutationId] ?: block().also { d.mutations[mutationId] = it }
    }

    init {
        accountRpcs()
        classRpcs()
        progressRpcs()
        curriculumRpcs()
        questionRpcs()
        boardRpcs()
        messagingRpcs()
        policyRpcs()
    }

    // ---- accounts and identity

    private fun accountRpcs() {
        on("sync_current_app_user_verified_email") {
            val u = d.appUsersOf(caller).firstOrNull() ?: throw forbidden("account required")
            val changed = caller.email != null && u.email != caller.email
            if (changed) d.appUsersOf(caller).forEach { it.email = caller.email }
            JsonArray(listOf(obj("app_user_id" to u.id, "changed" to changed)))
        }
        on("create_teldedor_workspace") {
            val orgId = p.id("p_organization_id")
            val appUserId = p.id("p_app_user_id")
            val kind = p.str("p_kind")
            if (kind !in setOf("individualTeldedor", "practice", "school", "healthSystem")) throw badRequest("invalid organization kind")
            val existing = state.appUsers[appUserId]
            if (existing != null && (existing.authUserId != caller.id || existing.organizationId != orgId)) throw forbidden()
            val created = existing == null
            if (created) {
                if (d.organizations.containsKey(orgId)) throw forbidden()
                d.organizations[orgId] = Organization(orgId, p.str("p_organization_name"), kind)
                state.appUsers[appUserId] = AppUser(appUserId, caller.id, orgId, "teldedor", p.strOrNull("p_email")?.ifBlank { null },
                    p.str("p_display_name"))
            }
            JsonArray(listOf(obj("organization_id" to orgId, "app_user_id" to appUserId, "created" to created)))
        }
        on("account_deletion_status") { deletionStatus(caller) }
        on("request_account_deletion") {
            if (p.str("p_confirmation") != "DELETE") throw badRequest("confirmation required")
            val current = d.deletions[caller.id]
            if (current == null || current.s("status") == "cancelled") {
                val at = now()
                d.deletions[caller.id] = obj("status" to "scheduled", "request_id" to p.str("p_client_request_id"), "requested_at" to at,
                    "purge_after" to at.plus(30, ChronoUnit.DAYS), "can_cancel" to true)
            }
            deletionStatus(caller)
        }
        on("cancel_account_deletion") {
            val current = d.deletions[caller.id] ?: throw badRequest("no deletion request")
            d.deletions[caller.id] = JsonObject(current + mapOf("status" to js("cancelled"), "can_cancel" to js(false)))
            deletionStatus(caller)
        }
        on("issue_student_recovery_code") {
            val student = d.appUsersOf(caller).firstOrNull { it.role == "student" } ?: throw forbidden("student required")
            d.recoveryCodes.values.removeIf { it == student.id }
            val code = (1..3).joinToString("-") { classCodeText().take(4) }
            d.recoveryCodes[sha256(code.replace("-", ""))] = student.id
            JsonPrimitive(code)
        }
        on("redeem_student_recovery_code") {
            val attempts = d.recoveryAttempts[caller.id] ?: 0
            if (attempts >= 5) return@on JsonArray(listOf(obj("status" to "rate_limited")))
            // Only a hash of each code is kept; dashes and spaces are not part of the code.
            val studentId = d.recoveryCodes.remove(sha256(p.str("p_code").uppercase().filter { it.isLetterOrDigit() }))
            val student = studentId?.let { state.appUsers[it] }
            if (student == null) {
                d.recoveryAttempts[caller.id] = attempts + 1
                return@on JsonArray(listOf(obj("status" to "invalid")))
            }
            // The new device's login reaches her too; the login she had (her email and password) still does.
            if (student.authUserId != caller.id) student.earlierLogins += student.authUserId
            student.authUserId = caller.id
            val e = d.enrollments.values.lastOrNull { it.studentId == student.id && it.status == "active" }
            JsonArray(listOf(obj("status" to "recovered", "organization_id" to student.organizationId, "app_user_id" to student.id,
                "display_name" to student.displayName, "email" to student.email, "rotation_id" to e?.rotationId, "enrollment_id" to e?.id)))
        }
    }

    private fun deletionStatus(caller: AuthUser): JsonObject = d.deletions[caller.id] ?: obj("status" to "none", "can_cancel" to false)

    // ---- classes, class codes, enrollment

    fun classPreview(r: Rotation, status: String? = null): JsonObject {
        val org = d.organizations.getValue(r.organizationId)
        val teldedor = d.appUser(r.teldedorId)!!
        return obj("status" to status, "organization_id" to r.organizationId, "template_id" to r.templateId, "rotation_id" to r.id,
            "program_id" to r.programId, "start_date" to r.startDate, "end_date" to r.endDate, "class_name" to r.name,
            "teldedor_app_user_id" to teldedor.id, "teldedor_name" to teldedor.displayName, "teldedor_email" to teldedor.email,
            "organization_name" to org.name, "organization_kind" to org.kind, "template_payload" to r.templatePayload)
    }

    private fun activeCode(text: String): ClassCode? =
        d.classCodes.values.firstOrNull { it.code == text.trim().uppercase().replace("-", "").replace(" ", "") }

    private fun classRpcs() {
        on("publish_class_v2") {
            val clientId = p.id("p_client_rotation_id")
            val teldedor = d.appUsersOf(caller).firstOrNull { it.role == "teldedor" } ?: throw forbidden("teldedor workspace required")
            val r = d.rotations.values.firstOrNull { it.clientId == clientId }
                ?: Rotation(clientId, clientId, teldedor.organizationId, teldedor.id, newId()).also { d.rotations[it.id] = it }
            if (r.teldedorId != teldedor.id) throw forbidden()
            r.programId = p.str("p_program_id")
            r.name = p.str("p_name")
            r.startDate = d.instantText(p.str("p_start_date"))
            r.endDate = d.instantText(p.str("p_end_date"))
            r.templateName = p.strOrNull("p_template_name").orEmpty()
            r.templateSummary = p.strOrNull("p_template_summary").orEmpty()
            r.learnerTrack = p.strOrNull("p_learner_track").orEmpty()
            r.frameworkId = p.strOrNull("p_competency_framework_id").orEmpty()
            r.templatePayload = p.objOrNull("p_template_payload") ?: throw badRequest("template payload required")
            JsonArray(listOf(obj("rotation_id" to r.id, "organization_id" to r.organizationId, "template_id" to r.templateId,
                "teldedor_app_user_id" to r.teldedorId)))
        }
        on("create_class_code_v2") {
            val r = d.rotation(p.id("p_rotation_id"))
            val teldedor = d.requireTeldedor(caller, r)
            val requestId = p.str("p_client_request_id")
            val code = d.classCodes.values.firstOrNull { it.requestId == requestId && it.rotationId == r.id } ?: run {
                val previous = d.classCodes.values.lastOrNull { it.rotationId == r.id && it.enabled }
                previous?.enabled = false
                ClassCode(newId(), r.organizationId, r.id, teldedor.id, classCodeText(), requestId)
                    .also { it.supersedes = previous?.id; d.classCodes[it.id] = it }
            }
            classCodeJson(code)
        }
        on("resolve_class_code_v2") {
            val code = activeCode(p.str("p_code"))
            val status = codeStatus(code)
            // One row, as student_enrolled_class_context answers.
            JsonArray(listOf(if (status != null) obj("status" to status) else classPreview(d.rotation(code!!.rotationId), "ok")))
        }
        on("redeem_class_code_v2") {
            val code = activeCode(p.str("p_code"))
            codeStatus(code)?.let { return@on JsonArray(listOf(obj("status" to it))) }
            val r = d.rotation(code!!.rotationId)
            val displayName = p.str("p_display_name").trim().ifEmpty { throw badRequest("display name required") }
            val student = d.appUsersOf(caller).firstOrNull { it.organizationId == r.organizationId }
                ?: AppUser(newId(), caller.id, r.organizationId, "student", caller.email, displayName).also { state.appUsers[it.id] = it }
            if (student.role != "student") throw forbidden("teldedors cannot join their own class")
            val existing = d.enrollments.values.firstOrNull { it.rotationId == r.id && it.studentId == student.id && it.status == "active" }
            val e = existing ?: Enrollment(newId(), r.organizationId, r.id, student.id, r.teldedorId, r.startDate, r.endDate)
                .also { d.enrollments[it.id] = it }
            JsonArray(listOf(obj("status" to "redeemed", "enrollment_id" to e.id, "rotation_id" to r.id, "teldedor_id" to r.teldedorId,
                "student_app_user_id" to student.id, "student_display_name" to student.displayName, "student_email" to (student.email ?: ""),
                "start_date" to e.startDate, "end_date" to e.endDate, "was_existing" to (existing != null))))
        }
        on("class_roster_v3", "class_roster_v2") {
            val r = d.rotation(p.id("p_rotation_id"))
            d.requireTeldedor(caller, r)
            JsonArray(d.enrollments.values.filter { it.rotationId == r.id }.map { e ->
                obj("enrollment_id" to e.id, "student_app_user_id" to e.studentId, "display_name" to d.appUser(e.studentId)?.displayName,
                    "status" to if (e.status == "active") "ACTIVE" else "WITHDRAWN", "start_date" to e.startDate, "end_date" to e.endDate)
            })
        }
        on("remove_class_student") {
            // By enrollment id alone, or by class and student e-mail.
            val e = p.idOrNull("p_enrollment_id")?.let { d.enrollment(it) }
                ?: d.rotation(p.id("p_rotation_id")).let { c -> d.enrollments.values.firstOrNull { it.rotationId == c.id && d.appUser(it.studentId)?.email.equals(p.strOrNull("p_student_email")?.trim(), true) } }
                ?: throw notFound("student not found")
            val r = d.rotation(e.rotationId)
            d.requireTeldedor(caller, r)
            val was = e.status != "active"
            e.status = "withdrawn"
            obj("enrollment_id" to e.id, "student_app_user_id" to e.studentId, "rotation_id" to r.id, "status" to "WITHDRAWN", "was_already_removed" to was)
        }
        on("student_enrolled_class_context") {
            val e = d.enrollments.values.lastOrNull { e -> e.status == "active" && d.appUsersOf(caller).any { it.id == e.studentId } }
            JsonArray(listOf(if (e == null) obj("status" to "not_enrolled") else classPreview(d.rotation(e.rotationId), "ok")))
        }
        on("class_curriculum") {
            val r = d.rotation(p.id("p_rotation_id"))
            d.member(caller, r)
            JsonArray(listOf(obj("rotation_id" to r.id, "organization_id" to r.organizationId, "template_id" to r.templateId,
                "content_revision" to r.templateRevision, "template_payload" to r.templatePayload)))
        }
    }

    private fun codeStatus(code: ClassCode?): String? = when {
        code == null -> "not_found"
        !code.enabled -> "revoked"
        code.expiresAt?.isBefore(Instant.now()) == true -> "expired"
        else -> null
    }

    private fun classCodeJson(c: ClassCode) = obj("id" to c.id, "organization_id" to c.organizationId, "rotation_id" to c.rotationId,
        "created_by" to c.createdBy, "code" to c.code, "created_at" to c.createdAt, "is_enabled" to c.enabled,
        "expires_at" to c.expiresAt, "supersedes" to c.supersedes)

    // ---- curriculum progress, teaching days, schedule and evaluations

    private fun progressRpcs() {
        // This replacement serves curriculum progress records, under the first contract version.
        on("curriculum_progress_capability") { obj("available" to true, "contract_version" to 1) }
        on("curriculum_progress_records") {
            val r = d.rotation(p.id("p_rotation_id"))
            val me = d.member(caller, r)
            val teldedor = me.role == "teldedor"
            JsonArray(d.enrollments.values.filter { it.rotationId == r.id && it.status == "active" && (teldedor || it.studentId == me.id) }
                .flatMap { e -> r.days.filter { it.s("kind") == "teaching" }.map { d.progressRow(d.progressFor(e, it.s("id")!!)) } +
                    // Progress recorded on a day the class's curriculum no longer has stays; nothing deletes it.
                    d.progress.values.filter { it.enrollment === e && it.revision > 0 && r.day(it.dayId) == null }.map { d.progressRow(it) } })
        }
        on("mutate_curriculum_progress") {
            val e = d.visibleEnrollment(caller, p.id("p_enrollment_id"))
            once(p.strOrNull("p_client_mutation_id")) {
                val r = d.rotation(e.rotationId)
                if (p.long("p_template_revision") != r.templateRevision) throw conflict("different template revision")
                val pr = d.progressFor(e, p.str("p_curriculum_day_id"))
                if (pr.revision != p.long("p_expected_revision")) throw conflict("revision conflict")
                setProgress(pr, p.str("p_status"), p.strOrNull("p_note"))
                JsonArray(listOf(d.progressRow(pr)))
            }
        }
        // Not in the client's spec: the audit trails of teaching-day records (AuditLogGateway), each transition kept once by its id.
        on("upload_curriculum_progress_audit") {
            val e = d.visibleEnrollment(caller, p.id("p_enrollment_id"))
            val r = d.rotation(e.rotationId)
            val entries = p.arr("p_entries").map { it as JsonObject }
            if (entries.any { r.day(it.s("curriculumDayId") ?: "") == null }) throw badRequest("unknown curriculum day")
            entries.forEach { d.progressAudit.putIfAbsent(it.s("id")!!, JsonObject(it + ("enrollment_id" to JsonPrimitive(e.id)))) }
            null
        }
        on("complete_curriculum_students") {
            val r = d.rotation(p.id("p_rotation_id"))
            d.requireTeldedor(caller, r)
            once(p.strOrNull("p_client_mutation_id")) {
                if (p.long("p_template_revision") != r.templateRevision) throw conflict("different template revision")
                val targets = p.arr("p_students").map { it as JsonObject }.map { s ->
                    val e = d.enrollment(s.s("enrollmentId")!!)
                    if (e.rotationId != r.id) throw forbidden("enrollment unavailable")
                    val pr = d.progressFor(e, p.str("p_curriculum_day_id"))
                    if (pr.revision != s.s("expectedRevision")?.toLong()) throw conflict("revision conflict")
                    pr
                }
                JsonArray(targets.map { setProgress(it, "COMPLETED", p.strOrNull("p_note")); d.progressRow(it) })
            }
        }
        on("complete_curriculum_students_v3") {
            val r = d.rotation(p.id("p_rotation_id"))
            d.requireTeldedor(caller, r)
            once(p.strOrNull("p_client_mutation_id")) {
                p.strings("p_enrollment_ids").distinct().forEach { id ->
                    val e = d.enrollment(id)
                    if (e.rotationId != r.id) throw forbidden("enrollment unavailable")
                    setProgress(d.progressFor(e, p.str("p_curriculum_day_id")), "COMPLETED", null)
                }
                JsonNull
            }.let { null }
        }
        on("mark_curriculum_day_complete") {
            val e = d.visibleEnrollment(caller, p.id("p_enrollment_id"))
            once(p.strOrNull("p_client_mutation_id")) {
                val pr = d.progressFor(e, p.str("p_curriculum_day_id"))
                if (pr.revision != p.long("p_base_projection_version")) throw conflict("stale projection version")
                setProgress(pr, p.str("p_status").uppercase(), p.strOrNull("p_notes"))
                JsonPrimitive(d.progressRow(pr).toString())
            }
        }
        on("curriculum_daily_roster") {
            val r = d.rotation(p.id("p_rotation_id"))
            d.requireTeldedor(caller, r)
            val dayId = p.str("p_curriculum_day_id")
            val session = d.sessions.lastOrNull { it.rotationId == r.id && it.dayId.equals(dayId, true) && it.date == p.str("p_session_date") }
            JsonArray(d.enrollments.values.filter { it.rotationId == r.id && it.status == "active" }.map { e ->
                val pr = d.progressFor(e, dayId)
                val part = session?.participants?.get(e.id)
                obj("enrollment_id" to e.id, "student_id" to e.studentId, "display_name" to d.appUser(e.studentId)?.displayName,
                    "attendance_status" to (part?.first ?: "PRESENT"), "is_assigned" to (part?.second ?: false),
                    "progress_status" to pr.status, "progress_revision" to pr.revision, "content_unlocked" to unlocked(e, dayId),
                    "completed_at" to pr.completedAt)
            })
        }
        on("record_curriculum_teaching_session") {
            val r = d.rotation(p.id("p_rotation_id"))
            d.requireTeldedor(caller, r)
            once(p.strOrNull("p_client_mutation_id")) {
                val dayId = p.str("p_curriculum_day_id")
                if (r.day(dayId) == null) throw badRequest("unknown curriculum day")
                val date = LocalDate.parse(p.str("p_session_date")).toString()
                val session = d.sessions.firstOrNull { it.rotationId == r.id && it.dayId == dayId && it.date == date }
                    ?: TeachingSession(r.id, dayId, date).also { d.sessions += it }
                session.recordedAt = now()
                p.arr("p_participants").map { it as JsonObject }.forEach { part ->
                    val e = d.enrollment(part.s("enrollmentId")!!)
                    if (e.rotationId != r.id) throw forbidden("enrollment unavailable")
                    val attendance = part.s("attendance")!!
                    if (attendance !in setOf("PRESENT", "ABSENT")) throw badRequest("invalid attendance")
                    session.participants[e.id] = attendance to (part.s("assigned") == "true")
                }
                JsonNull
            }.let { null }
        }
        on("curriculum_topic_content_for_student") {
            val r = d.rotation(p.id("p_rotation_id"))
            val me = d.member(caller, r)
            val studentId = p.id("p_student_id")
            if (me.role == "student" && me.id != studentId) throw forbidden("content unavailable")
            val e = d.enrollments.values.firstOrNull { it.rotationId == r.id && it.studentId == studentId } ?: throw forbidden("enrollment unavailable")
            val dayId = p.str("p_curriculum_day_id")
            val day = r.day(dayId) ?: return@on JsonArray(emptyList())
            val topic = d.topicFor(r, day)
            val lesson = day.o("lesson")
            if (topic == null && lesson == null) return@on JsonArray(emptyList())
            // A reference line reads "Organization. Title. Year" (a link in it is its url); its words tell a guideline, consensus or standard.
            fun sourceReference(line: String): JsonObject {
                val url = Regex("https?://\\S+").find(line)?.value
                val year = Regex("\\b(19|20)\\d{2}\\b").findAll(line).lastOrNull()?.value.orEmpty()
                val parts = line.replace(url.orEmpty(), "").replace(year, "").split(Regex("\\.\\s+")).map { it.trim(' ', '.', ',', ';') }.filter { it.isNotEmpty() }
                val words = line.lowercase()
                val status = when {
                    "draft" in words -> "DRAFT_GUIDELINE"
                    "consensus" in words -> "CONSENSUS_STATEMENT"
                    "guideline" in words -> "PUBLISHED_GUIDELINE"
                    "standard" in words -> "OFFICIAL_STANDARD"
                    else -> "OTHER_AUTHORITATIVE_SOURCE"
                }
                return obj("organization" to if (parts.size > 1) parts.first() else "", "title" to (if (parts.size > 1) parts.drop(1).joinToString(". ") else parts.firstOrNull() ?: line),
                    "year" to year, "status" to status, "url" to url)
            }
            val open = me.role == "teldedor" || unlocked(e, dayId)
            // The topic's "References" section holds its source references; its other sections are the protected ones.
            val (references, taught) = topic?.a("sections")?.map { it as JsonObject }.orEmpty().partition { it.s("title").equals("references", true) }
            val sections = topic?.let { taught.map { s ->
                obj("id" to (s.s("id") ?: stableId(s.s("title").orEmpty())), "title" to s.s("title"), "preview" to s.a("bullets").firstOrNull()?.let { (it as JsonPrimitive).content },
                    "bullets" to s.a("bullets"))
            } } ?: lesson?.a("sections")?.map { it as JsonObject }?.map { s ->
                obj("id" to s.s("id"), "title" to s.s("title"), "bullets" to listOf(s.s("content").orEmpty()))
            }.orEmpty()
            val published = r.pinnedRevisionId?.let { d.revision(it) }?.publishedAt ?: Instant.parse(r.startDate)
            val base = obj("content_id" to stableId(r.templateId, dayId, r.templateRevision.toString()),
                "stable_topic_id" to (topic?.s("key") ?: day.a("topicIDs").firstOrNull()?.let { (it as JsonPrimitive).content } ?: dayId),
                "content_version" to r.templateRevision, "template_revision" to r.templateRevision, "curriculum_day_id" to day.s("id"),
                "published_at" to published, "reviewed_at" to published,
                "definition" to (topic?.s("definition") ?: lesson?.s("summary") ?: day.s("title")),
                "how_to_diagnose" to (topic?.s("howToDiagnose") ?: ""), "is_unlocked" to open)
            JsonArray(listOf(if (!open) base else JsonObject(base + obj("protected_sections" to sections,
                "quick_review" to obj("objectives" to day.a("objectives").mapNotNull { (it as? JsonObject)?.s("statement") }),
                "source_references" to references.flatMap { it.a("bullets") }.map { sourceReference((it as JsonPrimitive).content) }))))
        }
        on("teldedor_dashboard_summary") {
            val asOf = LocalDate.parse(p.str("p_as_of").take(10))
            val mine = d.appUsersOf(caller).filter { it.role == "teldedor" }.map { it.id }.toSet()
            JsonArray(d.enrollments.values.filter { it.teldedorId in mine && it.status == "active" }.map { e -> dashboardRow(e, asOf) })
        }
        on("teldedor_student_detail") {
            val e = d.visibleEnrollment(caller, p.id("p_enrollment_id"))
            d.requireTeldedor(caller, d.rotation(e.rotationId))
            val row = dashboardRow(e, LocalDate.parse(p.str("p_as_of").take(10)))
            val evals = d.evaluations.values.filter { it.enrollmentId == e.id }
            val r = d.rotation(e.rotationId)
            JsonObject(row + obj("midpointEvaluationCount" to evals.count { it.kind == "MIDPOINT" },
                "latestMidpointAt" to evals.filter { it.kind == "MIDPOINT" }.maxOfOrNull { it.compiledAt },
                "finalEvaluationCount" to evals.count { it.kind == "FINAL" },
                "latestFinalAt" to evals.filter { it.kind == "FINAL" }.maxOfOrNull { it.compiledAt },
                "progressItems" to r.days.map { day ->
                    val pr = d.progressFor(e, day.s("id")!!)
                    obj("curriculumDayId" to pr.dayId, "sequence" to pr.sequence, "label" to day.s("label"), "title" to day.s("title"),
                        "kind" to day.s("kind"), "status" to pr.status, "revision" to pr.revision, "templateRevision" to pr.templateRevision,
                        "completedAt" to pr.completedAt, "updatedAt" to pr.updatedAt)
                },
                "attendanceHistory" to d.sessions.filter { it.rotationId == r.id && e.id in it.participants }.map { s ->
                    obj("sessionId" to stableId(s.rotationId, s.dayId, s.date), "sessionDate" to s.date, "curriculumDayId" to s.dayId,
                        "attendanceStatus" to s.participants[e.id]!!.first, "assigned" to s.participants[e.id]!!.second, "recordedAt" to s.recordedAt)
                },
                "learningGaps" to JsonArray(emptyList())))
        }
        scheduleRpcs()
    }

    private fun setProgress(pr: Progress, status: String, note: String?) {
        if (status !in setOf("NOT_STARTED", "IN_PROGRESS", "COMPLETED")) throw badRequest("status is not valid")
        pr.status = status
        pr.note = note
        pr.templateRevision = d.rotation(pr.enrollment.rotationId).templateRevision
        pr.revision++
        pr.updatedAt = now()
        pr.completedAt = if (status == "COMPLETED") pr.completedAt ?: pr.updatedAt else null
    }

    /** Teaching content opens once the student was assigned the day, or completed it. */
    fun unlocked(e: Enrollment, dayId: String) =
        d.sessions.any { it.rotationId == e.rotationId && it.dayId.equals(dayId, true) && it.participants[e.id]?.second == true } ||
            d.progress[e.id to dayId]?.status == "COMPLETED"

    private fun dashboardRow(e: Enrollment, asOf: LocalDate): JsonObject {
        val r = d.rotation(e.rotationId)
        val start = LocalDate.parse(r.startDate.take(10))
        val end = LocalDate.parse(r.endDate.take(10))
        val teaching = r.days.filter { it.s("kind") == "teaching" }
        val done = teaching.count { d.progress[e.id to it.s("id")!!]?.status == "COMPLETED" }
        val lastSession = d.sessions.filter { it.rotationId == r.id && e.id in it.participants }.maxByOrNull { it.recordedAt }
        val today = d.sessions.lastOrNull { it.rotationId == r.id && it.date == asOf.toString() }?.participants?.get(e.id)
        val unread = d.conversations.values.filter { c -> c.type == "DIRECT" && e.teldedorId in c.participants && e.studentId in c.participants }
            .sumOf { c -> c.messages.size - (c.readUpTo[e.teldedorId] ?: 0) }
        val awaiting = d.questionSessions.values.filter { it.assignment.enrollment.id == e.id }
            .sumOf { s -> s.responses.values.count { it.outcome == "awaitingTeldedorReview" } }
        return obj("enrollment_id" to e.id, "student_id" to e.studentId, "student_display_name" to d.appUser(e.studentId)?.displayName,
            "rotation_id" to r.id, "rotation_name" to r.name, "start_date" to r.startDate, "end_date" to r.endDate,
            "is_rotating_now" to (!asOf.isBefore(start) && !asOf.isAfter(end)),
            "rotation_day" to if (asOf.isBefore(start) || asOf.isAfter(end)) null else ChronoUnit.DAYS.between(start, asOf) + 1,
            "rotation_day_total" to ChronoUnit.DAYS.between(start, end) + 1, "day_basis" to "calendar",
            "attendance_status" to today?.first, "completed_count" to done, "outstanding_count" to teaching.size - done,
            "curriculum_total_count" to teaching.size, "last_taught_at" to lastSession?.recordedAt, "awaiting_review_count" to awaiting,
            "unread_message_count" to unread, "open_gap_count" to 0, "gap_summaries" to JsonArray(emptyList()))
    }

    private fun scheduleRpcs() {
        fun scheduleRow(s: ScheduleItem, number: Int, total: Int) = obj("schedule_id" to s.id, "enrollment_id" to s.enrollment.id,
            "student_id" to s.enrollment.studentId, "student_display_name" to d.appUser(s.enrollment.studentId)?.displayName,
            "clinical_date" to s.date, "scheduled_start_at" to s.startAt, "time_zone" to s.timeZone, "status" to s.status,
            "revision" to s.revision, "day_number" to number, "day_total" to total)
        // A student's days are numbered by date among those not cancelled; a cancelled day counts only in its own number and total.
        fun rowsOf(items: List<ScheduleItem>) = JsonArray(items.sortedWith(compareBy({ it.date }, { it.id })).map { s ->
            val held = d.schedule.values.filter { it.enrollment.id == s.enrollment.id && (it.status != "CANCELLED" || it.id == s.id) }
            scheduleRow(s, held.count { it.date < s.date || (it.date == s.date && it.id < s.id) } + 1, held.size)
        })
        on("teldedor_clinical_calendar_v2", "teldedor_clinical_calendar") {
            val r = d.rotation(p.id("p_rotation_id"))
            d.requireTeldedor(caller, r)
            rowsOf(d.schedule.values.filter { it.enrollment.rotationId == r.id && it.date >= p.str("p_start") && it.date <= p.str("p_end") })
        }
        on("student_clinical_calendar_v2", "student_clinical_calendar") {
            val r = d.rotation(p.id("p_rotation_id"))
            val e = d.studentEnrollment(caller, r) ?: throw forbidden("enrollment unavailable")
            rowsOf(d.schedule.values.filter { it.enrollment.id == e.id && it.date >= p.str("p_start") && it.date <= p.str("p_end") })
        }
        on("teldedor_schedule_students_timed", "teldedor_schedule_students") {
            val r = d.rotation(p.id("p_rotation_id"))
            d.requireTeldedor(caller, r)
            once(p.strOrNull("p_client_mutation_id")) {
                val date = LocalDate.parse(p.str("p_clinical_date")).toString()
                val made = p.strings("p_enrollment_ids").distinct().map { id ->
                    val e = d.enrollment(id)
                    if (e.rotationId != r.id) throw forbidden("enrollment unavailable")
                    if (d.schedule.values.any { it.enrollment.id == e.id && it.date == date && it.status != "CANCELLED" }) {
                        // 400, not 409: the client reads any 409 as a stale version before it reads 23505 as a conflict.
                        throw ApiError(400, "23505", "duplicate key value violates unique constraint \"clinical_schedule_day\"")
                    }
                    // The student is told of the new clinical day by a push event that names it.
                    ScheduleItem(newId(), e, date, p.strOrNull("p_scheduled_start_at"), p.strOrNull("p_time_zone"))
                        .also { d.schedule[it.id] = it; d.pushEvent(e.studentId, "clinical_day_scheduled", r.id, "schedule_id" to it.id) }
                }
                rowsOf(made)
            }
        }
        on("teldedor_mutate_clinical_day") {
            val s = d.schedule[p.id("p_schedule_id")] ?: return@on JsonArray(emptyList())
            d.requireTeldedor(caller, d.rotation(s.enrollment.rotationId))
            once(p.strOrNull("p_client_mutation_id")) {
                if (s.revision != p.int("p_expected_revision")) throw ApiError(409, "40001", "stale revision")
                val next = when (p.str("p_action") to s.status) {
                    "START" to "SCHEDULED" -> "STARTED"
                    "COMPLETE" to "STARTED", "COMPLETE" to "SCHEDULED" -> "COMPLETED"
                    "CANCEL" to "SCHEDULED", "CANCEL" to "STARTED" -> "CANCELLED"
                    "RESTORE" to "CANCELLED" -> "SCHEDULED"
                    "MOVE" to "SCHEDULED", "MOVE" to "STARTED" -> {
                        // The day keeps its start time of day (in its time zone) on the new date.
                        val date = LocalDate.parse(p.str("p_new_date"))
                        s.startAt = s.startAt?.let { Instant.parse(it).atZone(java.time.ZoneId.of(s.timeZone ?: "UTC")).with(date).toInstant().toString() }
                        s.date = date.toString()
                        s.status
                    }
                    else -> throw ApiError(400, "23514", "invalid clinical day state transition")
                }
                s.status = next
                s.revision++
                rowsOf(listOf(s))
            }
        }
        on("teldedor_evaluation_records") {
            val e = d.visibleEnrollment(caller, p.id("p_enrollment_id"))
            d.requireTeldedor(caller, d.rotation(e.rotationId))
            // Each enrollment has a midpoint and a final evaluation: a draft is compiled on first read (the form saves only a record with an id).
            for (kind in listOf("MIDPOINT", "FINAL")) if (d.evaluations.values.none { it.enrollmentId == e.id && it.kind == kind })
                Evaluation(newId(), e.id, kind).also { d.evaluations[it.id] = it }
            JsonArray(d.evaluations.values.filter { it.enrollmentId == e.id }.map { evaluationRow(it) })
        }
        on("save_teldedor_evaluation") {
            val e = d.visibleEnrollment(caller, p.id("p_enrollment_id"))
            val r = d.rotation(e.rotationId)
            val teldedor = d.requireTeldedor(caller, r)
            once(p.strOrNull("p_client_mutation_id")) {
                val kind = p.str("p_evaluation_kind")
                if (kind !in setOf("MIDPOINT", "FINAL")) throw badRequest("evaluation kind is not valid")
                val current = d.evaluations.values.lastOrNull { it.enrollmentId == e.id && it.kind == kind }
                if (current?.id != p.strOrNull("p_expected_evaluation_id")?.lowercase()) throw conflict("stale evaluation revision")
                if (current?.status == "APPROVED") throw badRequest("evaluation already complete", "P0001")
                val ev = current ?: Evaluation(newId(), e.id, kind).also { d.evaluations[it.id] = it }
                ev.payload = p.objOrNull("p_payload") ?: throw badRequest("payload required")
                ev.compiledAt = now()
                if (p.bool("p_approve")) {
                    ev.status = "APPROVED"
                    ev.approvedAt = now()
                    ev.approvalRecordId = stableId(ev.id, teldedor.id, ev.approvedAt.toString())
                }
                JsonArray(listOf(evaluationRow(ev)))
            }
        }
    }

    // The record carries its class's competency framework when the app ships it (CompetencyCatalog: domains, competencies, scale).
    private fun evaluationRow(ev: Evaluation): JsonObject {
        val frameworkId = d.rotations[d.enrollments[ev.enrollmentId]?.rotationId]?.frameworkId?.takeIf { it == CompetencyCatalog.frameworkId }
        return obj("evaluation_id" to ev.id, "evaluation_kind" to ev.kind, "status" to ev.status,
            "compiled_at" to ev.compiledAt, "approved_at" to ev.approvedAt, "approval_record_id" to ev.approvalRecordId,
            "framework_id" to frameworkId, "payload" to ev.payload, "framework_payload" to frameworkId?.let {
                mapOf("domains" to CompetencyCatalog.competencies.map { domain -> mapOf("id" to domain.id, "name" to domain.name,
                    "competencies" to (domain.competencies as List<Competency>).map { mapOf("id" to it.id, "item_code" to it.itemCode, "statement" to it.statement) }) },
                    "scale" to mapOf("points" to (CompetencyCatalog.framework.points as List<Point>).map { mapOf("value" to it.value, "label" to it.label) }))
            })
    }
}
