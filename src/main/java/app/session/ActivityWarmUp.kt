/*
 * Resumes the application container's scope, reaching the container by casting the activity's
 * application to ClinicalMentorApplication.
 */
package app.session

import com.evlalio.clinicalmentor.ClinicalMentorApplication
import com.evlalio.clinicalmentor.MainActivity

class ActivityWarmUp(
    private val activity: MainActivity,
) {
    suspend fun run() {
        val app = activity.application as ClinicalMentorApplication
        app.container.resumeScope()
    }
}
