/*
 * Asks the application's container to seed the curriculum each time run is called.
 */
package app.session

import com.evlalio.clinicalmentor.ClinicalMentorApplication

class ApplicationWarmUp(
    private val application: ClinicalMentorApplication,
) {
    suspend fun run() {
        application.container.seedCurriculum()
    }
}
