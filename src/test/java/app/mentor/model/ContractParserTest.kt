/*
 * Checks that ContractParser.parseLearningResponse decodes a learning-insights snapshot and
 * refuses three kinds of inconsistent payload. The snapshot helper builds one JSON text in which
 * the student count, the onTrack count and the flashcard visibility can each be changed. Each
 * rejected case therefore differs from the accepted one in a single field. The test reads several
 * decoded fields, then compares the message of each IllegalArgumentException.
 */
package app.mentor.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// Learning insights arrive as one snapshot; the client decodes it and rejects a payload whose own
// counts disagree or that would show a mentor the student's flashcards.
class ContractParserTest {
    /**
     * With the defaults the students array is empty, studentCount is 0 and every category count is
     * 0, which is the consistent case. Raising studentCount or onTrack to 1 gives a count that no
     * learner backs. Setting mentorVisible to true changes only the flashcards flag.
     */
    private fun snapshot(studentCount: Int = 0, onTrack: Int = 0, mentorVisible: Boolean = false) = """
        {"schemaVersion": 2, "generatedAt": "2026-03-02T10:00:00Z", "asOf": "2026-03-02", "rotationId": "r1",
         "role": "educator", "dimension": "topic",
         "policy": {"version": 2, "minDistinctPreliminary": 3, "minDistinctStronger": 8, "minSessionsAttention": 2,
           "attentionBelowPercent": 60.0, "onTrackAtPercent": 75.0, "currentWindowQuestions": 10, "trendWindowQuestions": 5,
           "trendMinPerWindow": 3, "trendChangePoints": 10.0, "inactiveAfterDays": 14, "staleAfterDays": 30, "timeZone": "UTC",
           "followUpWindowDays": 14, "followUpMinQuestions": 3, "followUpChangePoints": 10.0, "accessGraceDaysAfterEnd": 30},
         "definition": {"metric": "firstAttemptAccuracy", "method": "distinctQuestions", "evidenceSource": "questionLibrary",
           "dayBoundary": "UTC", "trend": "firstAttemptWindows", "window": {"kind": "rotation", "to": "2026-03-02"},
           "threshold": {"attentionBelowPercent": 60, "onTrackAtPercent": 75, "minDistinctQuestions": 3,
             "strongerSignalAtQuestions": 8, "minSessionsForAttention": 2, "currentWindowQuestions": 10,
             "trendWindowQuestions": 5, "trendChangePoints": 10},
           "categories": ["onTrack", "reviewRecommended", "needsMentorAttention", "insufficientEvidence"]},
         "studentCount": $studentCount,
         "categoryCounts": {"onTrack": $onTrack, "reviewRecommended": 0, "needsMentorAttention": 0, "insufficientEvidence": 0},
         "activityCounts": {"active": 0, "inactive": 0, "noActivity": 0},
         "students": [], "areas": [], "rows": [], "nextSteps": [], "upcomingAssignments": [],
         "excluded": {"retiredQuestionAttempts": 1, "unmappedFirstAttempts": 2, "unscoredFirstAttempts": 3},
         "flashcards": {"source": "device", "mentorVisible": $mentorVisible, "message": "Flashcards stay on the device."}}
    """.trimIndent()

    @Test
    fun aConsistentSnapshotIsReadAndInconsistentOnesAreRejected() {
        // Parsed with every default, so the values come straight from the literal:
        // inactiveAfterDays 14 from policy and unscoredFirstAttempts 3 from excluded.
        val parsed = ContractParser.parseLearningResponse(snapshot())
        assertEquals(LearningMappingItem2.EDUCATOR, parsed.role)
        assertEquals(ClinicalPerformanceRecord.TOPIC, parsed.dimension)
        assertEquals(14, parsed.policy.inactiveAfterDays)
        assertEquals(0, parsed.activityCounts.inactiveCount)
        assertEquals(3, parsed.excluded.unscoredFirstAttempts)

        // Returns the thrown exception's message. assertThrows fails the test if parsing succeeds
        // or throws a different type.
        fun rejection(text: String) =
            assertThrows(IllegalArgumentException::class.java) { ContractParser.parseLearningResponse(text) }.message
        // The messages are compared exactly, so rewording a check in the parser breaks these
        // assertions.
        assertEquals("learner count disagrees with the learners", rejection(snapshot(studentCount = 1)))
        assertEquals("category counts disagree with the learners", rejection(snapshot(onTrack = 1)))
        assertEquals("flashcards must not be mentor visible", rejection(snapshot(mentorVisible = true)))
    }
}
