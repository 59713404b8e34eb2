// Stand-in for the hosted backend's curriculum library RPCs: manifests, revisions, publishing, class pins and import artifacts.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun AppData.revision(id: String): CurriculumRevision =
    curricula.values.flatMap { it.revisions }.firstOrNull { it.id == id.lowercase() } ?: throw notFound("revision not found")

private fun JsonObject.topics(): List<JsonObject> =
    nested().a("modules").filterIsInstance<JsonObject>().flatMap { it.a("topics").filterIsInstance<JsonObject>() }

/**
 * The manifest with its topics under their modules and its objectives and questions under their topics.
 * The app sends the flat form its exporter and its workbook import write (curriculum{sourceKey, title},
 * modules, topics[moduleKey], objectives and questions[topicKey] with choices{label, text} and correct,
 * framework); it is read here as the nested one. Topics without a moduleKey (the editor's "Topics without a module",
 * which the exporter writes without one) come last, under a module with neither key nor title.
 */
private fun JsonObject.nested(): JsonObject {
    val curriculum = o("curriculum") ?: return this
    fun under(list: String, parent: String, key: String?) = a(list).filterIsInstance<JsonObject>().filter { it.s(parent) == key }
    fun keyed(row: JsonObject, more: Map<String, Any?> = emptyMap()) =
        JsonObject(row + (mapOf("key" to row.s("sourceKey")) + more).mapValues { js(it.value) })
    return obj("source" to (s("source") ?: curriculum.s("sourceKey")), "title" to curriculum.s("title"), "description" to curriculum.s("description"),
        "modules" to (a("modules").filterIsInstance<JsonObject>() + listOfNotNull(obj().takeIf { under("topics", "moduleKey", null).isNotEmpty() })).map { m ->
            keyed(m, mapOf("topics" to under("topics", "moduleKey", m.s("sourceKey")).map { t ->
                val key = t.s("sourceKey")
                keyed(t, mapOf("objectives" to under("objectives", "topicKey", key).map { keyed(it) },
                    "questions" to under("questions", "topicKey", key).map { q ->
                        keyed(q, mapOf("choices" to q.a("choices").filterIsInstance<JsonObject>().map { obj("id" to it.s("label"), "text" to it.s("text")) },
                            "correctChoiceIDs" to q.a("correct")))
                    }))
            }))
        },
        "evaluation" to o("framework"))
}

/** The topics of the class's pinned curriculum revision. */
fun AppData.pinnedTopics(r: Rotation): List<JsonObject> = r.pinnedRevisionId?.let { revision(it).manifest.topics() }.orEmpty()

/** The manifest topic a template day teaches, from the class's pinned curriculum revision. */
fun AppData.topicFor(r: Rotation, day: JsonObject): JsonObject? {
    val ids = day.a("topicIDs").mapNotNull { (it as? JsonPrimitive)?.content }.map { it.lowercase() }
    return pinnedTopics(r).firstOrNull { t -> listOfNotNull(t.s("id"), t.s("key")).any { it.lowercase() in ids } }
}

/**
 * The class's template with a revision's topics laid over its teaching days in sequence order: each such day takes the next
 * topic's key, title and objectives (its lesson and conditions were the old topic's); topics past the last teaching day get
 * teaching days of their own, after the last day.
 */
private fun Rotation.withTopics(topics: List<JsonObject>): JsonObject {
    val left = ArrayDeque(topics)
    fun JsonObject.teaches(t: JsonObject) = JsonObject(this - "lesson" + obj("title" to t.s("title"), "primaryConditions" to emptyList<String>(),
        "topicIDs" to listOf(t.s("key")), "objectives" to t.a("objectives").filterIsInstance<JsonObject>().map {
            obj("id" to (it.s("id") ?: it.s("key")), "statement" to it.s("text"), "knowledgeNodeIDs" to emptyList<String>(), "competencyIDs" to emptyList<String>())
        }))
    val days = days.map { if (it.s("kind") == "teaching") left.removeFirstOrNull()?.let { t -> it.teaches(t) } ?: it else it }.toMutableList()
    while (left.isNotEmpty()) {
        val sequence = (days.maxOfOrNull { it.s("sequence")?.toIntOrNull() ?: 0 } ?: 0) + 1
        days += obj("id" to stableId(templateId, "day", sequence.toString()).uppercase(), "sequence" to sequence, "kind" to "teaching",
            "label" to "Day ${days.count { it.s("kind") == "teaching" } + 1}", "competencyIDs" to emptyList<String>()).teaches(left.removeFirst())
    }
    return JsonObject(templatePayload + ("days" to JsonArray(days)))
}

private fun issue(code: String, message: String, path: String, severity: String = "ERROR") =
    obj("severity" to severity, "code" to code, "message" to message, "path" to path)

/** Checks a manifest the way a strict importer would; ERROR issues make it invalid. */
private fun validate(manifest: JsonObject): List<JsonObject> {
    val m = manifest.nested()
    val issues = ArrayList<JsonObject>()
    if (m.s("source").isNullOrBlank()) issues += issue("missing_source", "The manifest has no source.", "source")
    val modules = m.a("modules").filterIsInstance<JsonObject>()
    if (modules.isEmpty()) issues += issue("no_modules", "The curriculum has no modules.", "modules")
    val keys = HashSet<String>()
    modules.forEachIndexed { mi, mod ->
        if ((mod.s("key") ?: mod.s("title")) != null && (mod.s("key").isNullOrBlank() || mod.s("title").isNullOrBlank())) issues += issue("module_incomplete", "A module needs a key and a title.", "modules[$mi]")
        mod.a("topics").filterIsInstance<JsonObject>().forEachIndexed { ti, t ->
            val path = "modules[$mi].topics[$ti]"
            val key = t.s("key")
            if (key.isNullOrBlank() || t.s("title").isNullOrBlank()) issues += issue("topic_incomplete", "A topic needs a key and a title.", path)
            else if (!keys.add(key)) issues += issue("duplicate_key", "Topic key $key is used twice.", path)
            t.a("questions").filterIsInstance<JsonObject>().forEachIndexed { qi, q ->
                val qp = "$path.questions[$qi]"
                val choices = q.a("choices").filterIsInstance<JsonObject>()
                val correct = q.a("correctChoiceIDs").mapNotNull { (it as? JsonPrimitive)?.content }
                if (q.s("stem").isNullOrBlank()) issues += issue("question_stem_missing", "A question has no stem.", qp)
                if (choices.size < 2) issues += issue("question_choices", "A question needs at least two choices.", qp)
                if (correct.isEmpty()) issues += issue("answer_key_missing", "A question has no correct choice.", qp)
                else if (correct.any { c -> choices.none { it.s("id") == c } }) issues += issue("answer_key_unknown", "The answer key names a choice that is not there.", qp)
                if (q.s("explanation").isNullOrBlank()) issues += issue("explanation_missing", "A question has no explanation.", qp, "WARNING")
            }
        }
    }
    // The app's own criterion checks (CurriculumChecksKt), under its codes and its "criteria/KEY" path.
    m.o("evaluation")?.a("criteria")?.filterIsInstance<JsonObject>()?.forEach { c ->
        val path = "criteria/${c.s("key") ?: c.s("sourceKey")}"
        if (c.s("title").orEmpty().trim().length !in 1..500) issues += issue("CRITERION_TEXT_MISSING", "Criterion text is missing or longer than 500 characters.", path)
        if (c.s("domain").orEmpty().trim().length !in 1..120) issues += issue("CRITERION_DOMAIN_MISSING", "Choose the domain this criterion belongs to (for example “Communication”).", path)
    }
    return issues
}

private fun summary(manifest: JsonObject, number: Int): JsonObject {
    val m = manifest.nested()
    val topics = m.topics()
    val questions = topics.flatMap { it.a("questions").filterIsInstance<JsonObject>() }
    return obj("title" to (m.s("title") ?: m.s("sourceName") ?: "Curriculum"), "version" to number,
        "modules" to m.a("modules").count { (it as? JsonObject)?.s("key") != null }, "topics" to topics.size,
        "topicsWithTeachingContent" to topics.count { !it.s("definition").isNullOrBlank() || it.a("sections").isNotEmpty() },
        "objectives" to topics.sumOf { it.a("objectives").size }, "questions" to questions.size,
        "choices" to questions.sumOf { it.a("choices").size }, "explanations" to questions.count { !it.s("explanation").isNullOrBlank() },
        "evaluationCriteria" to (m.o("evaluation")?.a("criteria")?.size ?: 0))
}

private fun diffLists(before: Map<String, JsonObject>, after: Map<String, JsonObject>, answerKey: (JsonObject) -> JsonElement?): JsonObject {
    val common = after.keys.filter { it in before }
    val modified = common.filter { before[it] != after[it] }
    val orderBefore = before.keys.filter { it in after }
    val orderAfter = after.keys.filter { it in before }
    return obj("new" to after.keys.filter { it !in before }, "removed" to before.keys.filter { it !in after },
        "modified" to modified, "reordered" to orderAfter.filterIndexed { i, k -> orderBefore[i] != k },
        "unchanged" to common.size - modified.size, "answerKeyChanged" to common.filter { answerKey(before[it]!!) != answerKey(after[it]!!) })
}

private fun diff(baseManifest: JsonObject?, manifest: JsonObject): JsonObject {
    val base = baseManifest?.nested()
    val m = manifest.nested()
    fun topics(x: JsonObject?) = x?.topics()?.associateBy { it.s("key").orEmpty() }.orEmpty()
    fun questions(x: JsonObject?) = x?.topics()?.flatMap { t -> t.a("questions").filterIsInstance<JsonObject>().map { "${t.s("key")}/${it.s("key")}" to it } }?.toMap().orEmpty()
    return obj("baseline" to (base != null), "topics" to diffLists(topics(base), topics(m)) { null },
        "questions" to diffLists(questions(base), questions(m)) { it["correctChoiceIDs"] },
        "frameworkChanged" to (base?.get("evaluation") != m["evaluation"]),
        "objectivesChanged" to (topics(base).mapValues { it.value["objectives"] } != topics(m).mapValues { it.value["objectives"] }),
        "metadataChanged" to (base?.s("title") != m.s("title") || base?.s("description") != m.s("description")))
}

fun Rpcs.curriculumRpcs() {
    fun orgTeldedor(caller: AuthUser) = d.appUsersOf(caller).firstOrNull { it.role == "teldedor" } ?: throw forbidden("teldedor required")
    fun curriculum(caller: AuthUser, id: String): Curriculum {
        val c = d.curricula[id.lowercase()] ?: throw notFound("curriculum not found")
        if (d.teldedorIn(caller, c.organizationId) == null) throw forbidden()
        return c
    }
    fun revRef(r: CurriculumRevision?, dateKey: String) = r?.let {
        obj("id" to it.id, "number" to it.number, "summary" to it.summary, dateKey to if (dateKey == "publishedAt") it.publishedAt else it.updatedAt)
    }
    fun importManifest(call: Call, draft: Boolean): JsonElement = with(call) {
        val c = curriculum(caller, p.id("p_curriculum_id"))
        val manifest = p.objOrNull("p_manifest") ?: throw badRequest("manifest required")
        val digest = sha256(manifest.toString())
        val latest = c.revisions.lastOrNull()
        val issues = validate(manifest)
        val published = c.revisions.lastOrNull { it.state == "published" }
        if (latest != null && latest.digest == digest) {
            return@with obj("outcome" to "unchanged", "revisionId" to latest.id, "revisionNumber" to latest.number, "digest" to digest,
                "issues" to latest.issues, "summary" to latest.summary, "diff" to latest.diff)
        }
        val number = (latest?.number ?: 0) + 1
        if (!draft && issues.any { it.s("severity") == "ERROR" }) {
            return@with obj("outcome" to "invalid", "revisionNumber" to number, "digest" to digest, "issues" to issues,
                "summary" to summary(manifest, number))
        }
        val rev = CurriculumRevision(newId(), c, number, manifest, digest)
        rev.issues = issues
        rev.summary = summary(manifest, number)
        rev.diff = diff(published?.manifest, manifest)
        // A new draft replaces an unpublished one.
        c.revisions.removeIf { it.state == "draft" }
        c.revisions += rev
        obj("outcome" to "draft", "revisionId" to rev.id, "revisionNumber" to number, "digest" to digest, "issues" to issues,
            "summary" to rev.summary, "diff" to rev.diff)
    }

    on("teldedor_curricula") {
        val orgs = d.appUsersOf(caller).filter { it.role == "teldedor" }.map { it.organizationId }.toSet()
        JsonArray(d.curricula.values.filter { it.organizationId in orgs }.map { c ->
            val published = c.revisions.lastOrNull { it.state == "published" }
            obj("id" to c.id, "sourceKey" to c.sourceKey, "title" to c.title, "description" to c.description,
                "published" to revRef(published, "publishedAt"), "draft" to revRef(c.revisions.lastOrNull { it.state == "draft" }, "updatedAt"),
                "classes" to d.rotations.values.filter { r -> c.revisions.any { it.id == r.pinnedRevisionId } }.map { r ->
                    obj("revisionNumber" to d.revision(r.pinnedRevisionId!!).number, "rotationId" to r.id, "name" to r.name)
                })
        })
    }
    on("create_curriculum") {
        val teldedor = orgTeldedor(caller)
        val key = p.str("p_source_key").trim().ifEmpty { throw badRequest("source key required") }
        val existing = d.curricula.values.firstOrNull { it.organizationId == teldedor.organizationId && it.sourceKey == key }
        val c = existing ?: Curriculum(newId(), teldedor.organizationId, key, p.str("p_title"), p.strOrNull("p_description").orEmpty())
            .also { d.curricula[it.id] = it }
        JsonArray(listOf(obj("curriculum_id" to c.id, "created" to (existing == null))))
    }
    on("import_curriculum_manifest") { importManifest(this, false) }
    on("save_curriculum_import_draft") { importManifest(this, true) }
    on("curriculum_revision_detail") {
        val rev = d.revision(p.id("p_revision_id"))
        curriculum(caller, rev.curriculum.id)
        obj("curriculum" to obj("id" to rev.curriculum.id, "sourceKey" to rev.curriculum.sourceKey, "title" to rev.curriculum.title),
            "revision" to obj("id" to rev.id, "number" to rev.number, "state" to rev.state, "digest" to rev.digest),
            "manifest" to rev.manifest, "summary" to rev.summary, "diff" to rev.diff, "issues" to rev.issues)
    }
    on("publish_curriculum_revision") {
        val rev = d.revision(p.id("p_revision_id"))
        curriculum(caller, rev.curriculum.id)
        if (rev.digest != p.str("p_expected_digest")) throw conflict("stale revision digest")
        if (rev.state != "draft") throw badRequest("revision is not valid for publishing")
        if (rev.issues.any { (it as JsonObject).s("severity") == "ERROR" }) throw badRequest("revision is not valid for publishing")
        rev.curriculum.revisions.filter { it.state == "published" }.forEach { it.state = "superseded" }
        rev.state = "published"
        rev.publishedAt = now()
        var created = 0
        var rows = 0
        for (t in rev.manifest.topics()) for (q in t.a("questions").filterIsInstance<JsonObject>()) {
            val qid = q.s("id")?.takeIf { runCatching { java.util.UUID.fromString(it) }.isSuccess }?.lowercase()
                ?: stableId(rev.curriculum.id, t.s("key").orEmpty(), q.s("key").orEmpty())
            val choices = q.a("choices").filterIsInstance<JsonObject>().mapIndexed { i, ch ->
                obj("id" to (ch.s("id") ?: stableId(qid, i.toString())), "text" to ch.s("text"))
            }
            val correct = q.a("correctChoiceIDs").mapNotNull { (it as? JsonPrimitive)?.content }.toSet()
            val latest = d.questions.values.filter { it.id == qid }.maxByOrNull { it.version }
            rows++
            if (latest != null && latest.stem == q.s("stem") && latest.options == choices && latest.correct == correct && latest.explanation == q.s("explanation")) continue
            val kind = q.s("type") ?: if (correct.size > 1) "multipleChoice" else "singleChoice"
            val question = Question(qid, (latest?.version ?: 0) + 1, t.s("key").orEmpty(), kind, q.s("stem").orEmpty(), choices, correct,
                q.s("explanation"), t.s("title").orEmpty())
            d.questions[qid to question.version] = question
            created++
        }
        obj("status" to "published", "revisionId" to rev.id, "revisionNumber" to rev.number, "questionVersionsCreated" to created,
            "deliveryRows" to rows, "frameworkId" to rev.manifest.o("evaluation")?.s("title"))
    }
    on("assign_curriculum_revision") {
        val r = d.rotation(p.id("p_rotation_id"))
        d.requireTeldedor(caller, r)
        val rev = d.revision(p.id("p_revision_id"))
        if (rev.curriculum.organizationId != r.organizationId) throw forbidden()
        if (rev.state != "published") throw badRequest("revision is not valid for assignment")
        val topics = rev.manifest.topics().count { !it.s("definition").isNullOrBlank() || it.a("sections").isNotEmpty() }
        if (r.pinnedRevisionId == rev.id) {
            return@on obj("status" to "unchanged", "revisionNumber" to rev.number, "templateRevision" to r.templateRevision, "topicsWithContent" to topics)
        }
        if (p.long("p_expected_template_revision") != r.templateRevision) throw conflict("stale template revision")
        r.pinnedRevisionId = rev.id
        r.templatePayload = r.withTopics(rev.manifest.topics())
        r.templateRevision++
        obj("status" to "assigned", "revisionNumber" to rev.number, "templateRevision" to r.templateRevision, "topicsWithContent" to topics)
    }

    // ---- import artifacts (an uploaded source document parsed on the device)

    fun artifact(caller: AuthUser, id: String): Artifact {
        val a = d.artifacts[id.lowercase()] ?: throw notFound("import artifact not found")
        d.requireTeldedor(caller, d.rotation(a.rotationId))
        return a
    }
    on("begin_import_artifact") {
        val r = d.rotation(p.id("p_rotation_id"))
        d.requireTeldedor(caller, r)
        val requestId = p.str("p_client_request_id")
        val count = p.long("p_source_byte_count")
        if (count < 1 || count > 25L * 1024 * 1024) throw badRequest("source size is not valid")
        val validation = p.objOrNull("p_source_validation") ?: throw badRequest("source validation required")
        if (validation.s("signatureVerified") != "true" || listOf("containsMacros", "containsExecutable", "encrypted", "malformed",
                "activeContent", "archiveBombRisk").any { validation.s(it) == "true" }) throw badRequest("source is not valid")
        val a = d.artifacts.values.firstOrNull { it.requestId == requestId && it.rotationId == r.id } ?: run {
            val sha = p.str("p_source_sha256").lowercase()
            Artifact(newId(), r.id, requestId, p.o, sha).also { a ->
                a.duplicateOf = d.artifacts.values.firstOrNull { it.rotationId == r.id && it.sha256 == sha && it.status != "CANCELLED" }?.id
                a.sourceObjectPath = "${r.organizationId}/${r.id}/${a.id}/source"
                d.artifacts[a.id] = a
            }
        }
        obj("artifact_id" to a.id, "status" to a.status, "source_object_path" to a.sourceObjectPath, "duplicate_of_id" to a.duplicateOf,
            "current_revision" to a.revisions.size)
    }
    on("confirm_import_source") {
        val a = artifact(caller, p.id("p_artifact_id"))
        val stored = state.objects["clinical-mentor-imports/${a.sourceObjectPath}"] ?: throw badRequest("source object is missing")
        if (sha256(stored.second) != a.sha256) throw badRequest("source checksum is not valid")
        if (a.status == "AWAITING_UPLOAD") a.status = "SOURCE_VERIFIED"
        JsonArray(listOf(obj("artifact_id" to a.id, "status" to a.status)))
    }
    on("save_import_artifact_revision") {
        val a = artifact(caller, p.id("p_artifact_id"))
        val mutation = p.str("p_client_mutation_id")
        a.mutationIds[mutation]?.let { return@on JsonArray(listOf(it)) }
        if (a.status == "CANCELLED" || a.status == "AWAITING_UPLOAD") throw badRequest("artifact state is not valid")
        if (p.long("p_expected_revision") != a.revisions.size.toLong()) throw conflict("stale artifact revision")
        val payload = p.objOrNull("p_normalized_payload") ?: throw badRequest("normalized payload required")
        val row = obj("artifact_id" to a.id, "revision" to a.revisions.size + 1, "status" to "READY",
            "content_digest" to sha256(payload.toString()))
        a.revisions += JsonObject(p.o + row + mapOf("payload" to payload))
        a.status = "READY"
        a.mutationIds[mutation] = row
        JsonArray(listOf(row))
    }
    on("publish_import_artifact") {
        val a = artifact(caller, p.id("p_artifact_id"))
        val requestId = p.str("p_client_request_id")
        a.publications[requestId]?.let { return@on JsonArray(listOf(it)) }
        val r = d.rotation(a.rotationId)
        if (p.long("p_expected_artifact_revision") != a.revisions.size.toLong() || a.revisions.isEmpty()) throw conflict("stale artifact revision")
        if (p.long("p_expected_template_revision") != r.templateRevision) throw conflict("different template revision")
        r.templatePayload = a.revisions.last().o("payload")!!
        r.templateRevision++
        a.status = "PUBLISHED"
        val row = obj("artifact_id" to a.id, "publication_id" to newId(), "artifact_revision" to a.revisions.size,
            "target_template_id" to r.templateId, "target_template_revision" to r.templateRevision, "published_at" to now())
        a.publications[requestId] = row
        JsonArray(listOf(row))
    }
    on("set_import_artifact_terminal_state") {
        val a = artifact(caller, p.id("p_artifact_id"))
        val status = p.str("p_status")
        if (status != "CANCELLED") throw badRequest("artifact state is not valid")
        a.status = status
        JsonArray(listOf(obj("artifact_id" to a.id, "status" to a.status)))
    }
}
