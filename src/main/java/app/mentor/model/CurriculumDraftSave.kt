package app.mentor.model

/**
 * The result of saving a curriculum draft. [keepsIncompleteDrafts] is false when the draft RPC
 * was missing and the strict import ran instead, which keeps no incomplete draft.
 */
data class CurriculumDraftSave(
    val outcome: RevisionState,
    val keepsIncompleteDrafts: Boolean,
)
