/*
 * Opens one curriculum section for a student by reading the user, rotation, local rotation record
 * and enrollment, then resolving the rotation's template and the day whose id equals sectionSlug.
 * The first missing piece becomes a CurriculumError; otherwise the job builds a CurriculumState.
 * The result is published only while requestVersion still matches the controller, and a successful
 * open then calls reopenCurriculum.
 */
package app.curriculum2

import android.util.Log
import app.mentor.model.UserRole as AccountRole
import app.model.CurriculumDay
import app.mentor.model.AccountSessionScope
import app.model.UserRole
import app.teldedor.AccessContext
import kotlinx.datetime.toKotlinInstant

class OpenCurriculumJob(private val viewModel: CurriculumController, private val courseId: String, private val topicId: String, private val previousState: CurriculumState?, private val requestVersion: Int, private val sectionSlug: String) {
  suspend fun run() {
        val container = viewModel.container
        val user = container.userRepo.findUser(courseId)
        val rotation = container.rotationService.getRotationInstance(topicId)
        val local = container.database.rotationInstanceDao().findById(topicId)
        val enrollment =
            container.database
                .enrollmentDao()
                .findEnrollment(courseId, topicId)
        // A failed refresh is swallowed and does not stop the open. The rotation used below is
        // still the instance read before the refresh.
        if (rotation != null) runCatching {
            container.refreshRotation(
                rotation,
                AccountRole.STUDENT,
            )
        }
        val template =
            rotation?.let {
                container.curriculumDao.getRotationTemplate(
                    it.templateId,
                )
            }
        // Only CurriculumDay entries are searched. With no template or no matching id, day is null
        // and the checks below report it.
        val day = template?.days?.filterIsInstance<CurriculumDay>()?.firstOrNull { it.id == sectionSlug }
        val next =
            when {
                user == null -> {
                    CurriculumError("Your account is not available on this device.")
                }

                rotation == null ||
                    enrollment == null ||
                    enrollment.status != "ACTIVE" -> {
                    CurriculumError("This curriculum is not available for your enrollment.")
                }

                template == null -> {
                    CurriculumError("This class's curriculum has not been synchronized yet.")
                }

                day == null -> {
                    CurriculumError("This curriculum section is no longer available.")
                }

                else -> {
                    container.activateScope(
                        user.id,
                        AccountSessionScope(user.organizationId, AccountRole.STUDENT),
                    )
                    val context =
                        AccessContext(
                            user.id,
                            user.organizationId,
                            UserRole.STUDENT,
                            setOf(user.id),
                        )
                    val now =
                        java.time.Clock
                            .systemUTC()
                            .instant()
                            .toKotlinInstant()
                    // This loads the stored progress for this user, rotation and day, or creates a
                    // record stamped with the current UTC instant. Its status seeds the new state.
                    val progress =
                        container.localCurriculum.loadOrCreateRecord(
                            context,
                            user.id,
                            rotation.id,
                            rotation.organizationId,
                            day,
                            now,
                        )
                    // Knowledge is fetched only when the local rotation record has a remote id.
                    // Any failure in the logged call yields null, and the state is still built
                    // without it.
                    val knowledge =
                        local?.remoteRotationId?.let {
                            runCatching {
                                container.apiClient.invokeLogged("curriculum.knowledge.load") {
                                    app.remote.RepositoryCoroutine().fetchTopicKnowledge(
                                        container.apiClient,
                                        AccountSessionScope(
                                            rotation.organizationId,
                                            AccountRole.STUDENT,
                                        ),
                                        it,
                                        user.id,
                                        day.id,
                                    )
                                }
                            }.getOrNull()
                        }
                    CurriculumState(
                        rotation.name,
                        day,
                        progress.status,
                        knowledge,
                        previousState =
                            previousState?.previousState,
                    )
                }
            }
        // The result is dropped if the controller's current version has changed since this job was
        // created. For example, the job holds 3 while the controller is at 4.
        if (requestVersion != viewModel.currentRequestVersion) return
        viewModel.stateFlow.value = next
        if (viewModel.stateFlow.value is CurriculumState) {
            Log.i("ClinicalMentorCurriculum", "curriculum.open.succeeded")
            // The prefix increment stores and passes the new value: version 7 becomes 8, and 8 is
            // sent.
            viewModel.reopenCurriculum(
                courseId,
                topicId,
                ++viewModel.version,
            )
        } else {
            Log.e("ClinicalMentorCurriculum", "curriculum.open.failed category=missing_local_relationship_or_content")
        }
    }
}
