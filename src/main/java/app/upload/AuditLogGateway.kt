package app.upload

import app.session.ExportCandidate

/**
 * Where audit and export candidates are uploaded (RotationSyncTask): the candidates go in one
 * call with their data source and the filter, which the gateway applies.
 */
interface AuditLogGateway {
    suspend fun uploadCandidates(upload: ExportSource, filter: UploadCandidateFilter, candidates: List<ExportCandidate>)
}

/** The data source that audit and export candidates are uploaded from. */
interface ExportSource

/** Which audit and export candidates an upload takes. */
interface UploadCandidateFilter
