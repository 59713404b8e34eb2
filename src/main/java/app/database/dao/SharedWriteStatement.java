/*
 * Supplies one fixed SQL write string per instance, chosen by the integer kind given at
 * construction, for the statement base class S3.f_2. Kinds 0 to 23 map to the listed cases. Every
 * other value, such as the 24 that TeachingDayRecordDao passes, falls to the teachingDayRecord
 * delete. The strings carry only positional placeholders, so callers must bind values in the order
 * the ? marks appear.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

public final class SharedWriteStatement extends S3.f_2 {
    // selects which of the shared SQL statements below this instance provides
    public final int kind;

    /**
     * The kind is stored as given and never checked, so an unexpected value silently yields the
     * default statement instead of failing.
     */
    public SharedWriteStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String d() {
        // Because kind is final, one instance returns the same string on every call.
        switch (this.kind) {
            case 0:
                // Bind the new enrollmentId first, then studentId, then the old enrollmentId;
                // every pending mutation of that student moves from the old enrollment to the new
                // one.
                return "UPDATE pendingCurriculumProgressMutation SET enrollmentId = ? WHERE studentId = ? AND enrollmentId = ?";
            case 1:
                return "DELETE FROM canonicalCurriculumProgress WHERE studentId = ? AND enrollmentId = ?";
            case 2:
                return "DELETE FROM curriculumProgressReconciliation WHERE cacheOwnerUserId = ? AND enrollmentId = ?";
            case 3:
                return "DELETE FROM canonicalCurriculumProgress WHERE cacheOwnerUserId = ?";
            case 4:
                // Each run adds one to attemptCount, so running it twice for a single attempt
                // counts two attempts; nextAttemptAt is cleared while the row is in 'sending'.
                return "UPDATE pendingCurriculumProgressMutation SET queueState = 'sending', attemptCount = attemptCount + 1, lastAttemptAt = ?, nextAttemptAt = NULL WHERE mutationId = ? AND cacheOwnerUserId = ?";
            case 5:
                return "UPDATE pendingCurriculumProgressMutation SET queueState = 'retry', lastErrorClass = ?, nextAttemptAt = ? WHERE mutationId = ? AND cacheOwnerUserId = ?";
            case 6:
                // Unlike case 5, the target state comes from the caller and nextAttemptAt is
                // cleared, so the row is left with no scheduled retry time.
                return "UPDATE pendingCurriculumProgressMutation SET queueState = ?, lastErrorClass = ?, nextAttemptAt = NULL WHERE mutationId = ? AND cacheOwnerUserId = ?";
            case 7:
                return "UPDATE pendingCurriculumProgressMutation SET expectedCanonicalRevision = ?, templateRevision = ?, queueState = 'pending', nextAttemptAt = NULL, lastErrorClass = 'canonicalRevisionRefreshed' WHERE mutationId = ? AND cacheOwnerUserId = ?";
            case 8:
                return "DELETE FROM pendingCurriculumProgressMutation WHERE mutationId = ? AND cacheOwnerUserId = ?";
            case 9:
                // Only rows already 'rejected' with lastErrorClass EnrollmentUnavailable are
                // reset. Rows rejected for any other reason keep their state, and reset rows
                // restart with attemptCount 0.
                return "UPDATE pendingCurriculumProgressMutation SET queueState = 'pending', attemptCount = 0, nextAttemptAt = NULL, lastErrorClass = 'enrollmentReconciled' WHERE studentId = ? AND enrollmentId = ? AND queueState = 'rejected' AND lastErrorClass = 'EnrollmentUnavailable'";
            case 10:
                return "UPDATE classCode SET isEnabled = ? WHERE id = ?";
            case 11:
                // The row's key itself is replaced: the new id is the first parameter and the old
                // id the last, and status is forced to ACTIVE whatever it was.
                return "UPDATE enrollment SET id = ?, teldedorId = ?, startDate = ?, endDate = ?, status = 'ACTIVE' WHERE id = ?";
            case 12:
                // The IS NULL guard makes redemption one-shot: once redeemedByStudentId is set, a
                // second run matches no row and changes nothing.
                return "UPDATE enrollmentInvitation SET redeemedByStudentId = ?, redeemedAt = ? WHERE id = ? AND redeemedByStudentId IS NULL";
            case 13:
                // Cases 13 to 17 also match on ownerId, so an id paired with a different owner
                // touches no row.
                return "UPDATE flashcardDeck SET name = ?, nameKey = ?, system = ?, updatedAt = ?, payload = ? WHERE id = ? AND ownerId = ?";
            case 14:
                return "DELETE FROM flashcardDeck WHERE id = ? AND ownerId = ?";
            case 15:
                return "UPDATE flashcard SET deckId = ?, fingerprint = ?, front = ?, back = ?, updatedAt = ?, payload = ? WHERE id = ? AND ownerId = ?";
            case 16:
                return "DELETE FROM flashcard WHERE id = ? AND ownerId = ?";
            case 17:
                return "UPDATE flashcardSchedule SET state = ?, dueAt = ?, stability = ?, payload = ? WHERE cardId = ? AND ownerId = ?";
            case 18:
                return "DELETE FROM teachingGroupParticipant WHERE threadCacheKey = ?";
            case 19:
                return "DELETE FROM pendingTeachingGroupMessage WHERE threadCacheKey = ? AND clientMessageId = ?";
            case 20:
                return "DELETE FROM pendingTeachingMessage WHERE clientMessageId = ?";
            case 21:
                return "UPDATE rotationInstance SET remoteRotationId = ? WHERE id = ?";
            case 22:
                // Repoints every instance using the old template (second parameter) to the new one
                // (first parameter), not just a single row.
                return "UPDATE rotationInstance SET templateId = ? WHERE templateId = ?";
            case 23:
                return "UPDATE rotationInstance SET pendingClassCodeRequestId = ? WHERE id = ?";
            default:
                // Reached for kind 24 and any other unlisted value; it deletes all
                // teachingDayRecord rows of one cacheOwnerUserId.
                return "DELETE FROM teachingDayRecord WHERE cacheOwnerUserId = ?";
        }
    }
}
