/*
 * Publishes a curriculum revision through the publish_curriculum_revision mutation, sending the
 * UUID-validated, lowercased revision id with the expected digest, and reads the outcome into a
 * CurriculumPublication.
 */
package app.remote

import app.mentor.model.CurriculumPublication
import app.util.ConfigValues
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The outcome must be a JSON object whose status is "published", or requireNotNull or require
 * throws; absent revisionNumber, questionVersionsCreated or deliveryRows become 0, while
 * revisionId is required.
 */
class CurriculumPublisher(
  private val client: ApiClient,
  private val revision: String,
  private val expectedDigest: String,
) { suspend fun load(credentials:AuthCredentials):CurriculumPublication {val outcome=ApiClient.callMutation(client,"publish_curriculum_revision",buildJsonObject{put("p_revision_id",JsonPrimitive(ApiClient.validateUuid(revision,"Curriculum revision").lowercase()));put("p_expected_digest",expectedDigest)},credentials); val p=requireNotNull(outcome as? JsonObject) { "publication" }; require(ConfigValues.getString(p,"status")=="published") { "publication status" }; return CurriculumPublication(ConfigValues.getRequiredString(p,"revisionId"),p["revisionNumber"]?.let(ConfigValues::toInteger)?:0,p["questionVersionsCreated"]?.let(ConfigValues::toInteger)?:0,p["deliveryRows"]?.let(ConfigValues::toInteger)?:0,ConfigValues.getString(p,"frameworkId")) } }
