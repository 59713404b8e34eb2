/*
 * Hands the fixed list of export candidates, the export source and the filter to the gateway's
 * uploadCandidates, in one call each time run is invoked.
 */
package app.session

import app.upload.AuditLogGateway
import app.upload.ExportSource
import app.upload.UploadCandidateFilter

class RotationSyncTask(
    private val service: AuditLogGateway,
    private val dataSource: ExportSource,
    private val filter: UploadCandidateFilter,
    private val items: List<ExportCandidate>,
) {
    suspend fun run() {
        service.uploadCandidates(
            upload = dataSource,
            filter = filter,
            candidates = items,
        )
    }
}
