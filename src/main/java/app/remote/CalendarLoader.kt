package app.remote

import app.mentor.model.AccountSessionScope
import app.util.decodeBody
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * An audience of 0 selects the teldedor calendar functions, and any other value selects the
 * student ones. Both calls send the same body, and every row is parsed into a schedule.
 */
class CalendarLoader(
  private val audience: Int,
  private val client: ApiClient,
  private val window: AccountSessionScope,
  private val rotationId: String,
  private val start: String,
  private val end: String,
) { suspend fun load():List<Any?>{val name=if(audience==0)"teldedor_clinical_calendar_v2" else "student_clinical_calendar_v2";val legacy=if(audience==0)"teldedor_clinical_calendar" else "student_clinical_calendar";val c=client.resolveCredential(ApiClient.toTargetRequest(window));val body=buildJsonObject{put("p_rotation_id",rotationId);put("p_start",start);put("p_end",end)}
    // No response from the v2 call falls back to the older calendar function
    val data=client.submitDraft(name,body,c)?.let{val r=client.handleFailure(it);client.fetchObjectRows(name,decodeBody(r,Charsets.UTF_8))}?:ApiClient.fetchList(client,legacy,body,c);return data.map{ApiClient.parseSchedule(client,it)}} }
