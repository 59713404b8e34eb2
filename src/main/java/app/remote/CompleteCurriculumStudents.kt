/*
 * Marks a batch of student enrollments complete for one curriculum day and returns their updated
 * progress. The run method resolves credentials from the plan, builds one request listing each
 * enrollment with its expected revision, saves it, validates the response and parses each array
 * entry.
 */
package app.remote

import app.mentor.model.AccountSessionScope
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class CompleteCurriculumStudents(
    private val client: ApiClient,
    private val plan: AccountSessionScope,
    private val rotationId: String,
    private val curriculumDayId: String,
    private val templateRevision: Long,
    private val clientMutationId: String,
    private val enrollments: List<Pair<String, Long>>
) {
    suspend fun run(): List<StudentProgress> {
        // The credential is resolved here from the plan rather than passed in by the caller.
        val auth = client.resolveCredential(client.toTargetRequest(plan))
        val request = buildJsonObject {
            put("p_rotation_id", rotationId)
            put("p_curriculum_day_id", curriculumDayId)
            put("p_template_revision", templateRevision)
            put("p_students", buildJsonArray {
                // Each pair becomes one object, e.g. ("e1", 3) gives
                // {"enrollmentId":"e1","expectedRevision":3}, keeping the list order.
                enrollments.forEach { studentEntry ->
                    val (enrollmentId, expectedRevision) = studentEntry
                    add(buildJsonObject {
                        put("enrollmentId", enrollmentId)
                        put("expectedRevision", expectedRevision)
                    })
                }
            })
            put("p_client_mutation_id", clientMutationId)
            put("p_note", "Completed through Today's Students")
        }
        val payload = client.saveDraft(
            "complete_curriculum_students",
            request,
            auth
        )
        val body = client.validateResponse(payload).bodyAsText(Charsets.UTF_8)
        // The body must be a JSON array; each entry must be an object, and each becomes one
        // StudentProgress in the same order.
        return client.asArray(client.parseJson(body)).map { entry ->
            client.parseProgress(client.asObject(entry))
        }
    }

}
