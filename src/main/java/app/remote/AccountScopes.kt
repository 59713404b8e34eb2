package app.remote

/** The account a request acts for, by its role: the student's (primary) or the teldedor's (secondary). */
sealed class ScopedAccount(val accountId: String)

class PrimaryRoleAccount(accountId: String) : ScopedAccount(accountId)

class SecondaryRoleAccount(accountId: String) : ScopedAccount(accountId)

/** The student account and session that user-generated content is posted under. */
class StudentUgcContext(val account: ScopedAccount, val credentials: AuthCredentials)

/** Who may see a piece of content: everyone, one staff member, or one student. */
sealed interface AccessScope

object AnyoneScope : AccessScope

class StaffScope(val staffId: String) : AccessScope

class StudentScope(val studentId: String) : AccessScope

/** The signed-in user an access check is made for. */
class CurrentUser(val userId: String, val role: String)

/** The teldedor scope a class roster is read under. */
typealias RosterScope = TeldedorKey

/** A class code is redeemed under the student scope of the class's organization, the one the joined student's later calls use. */
typealias ClassCodeScope = StudentKey

/** A board challenge's state under the name the submit request returns it by. */
typealias Challenge = app.mentor.model.BoardChallengeState

/** The evaluation and question-performance rows under the names the query runner reads them by. */
typealias EvaluationRecord = app.mentor.model.ClinicalEvaluationRecord

typealias QuestionPerformance = app.mentor.model.ClinicalQuestionPerformanceItem

/** The board's question and poll states, the import outcome and the saved evaluation under the names their request files return them by. */
typealias QuestionState = app.mentor.model.BoardQuestionState

typealias BoardPoll = app.mentor.model.BoardPollState

typealias ImportOutcome = app.mentor.model.RevisionState

typealias ClinicalEvaluationRecord = app.mentor.model.ClinicalEvaluationRecord

/** Board, community-rules and consent states under the names their request files return them by. */
typealias BoardQuestionState = app.mentor.model.BoardQuestionState

typealias NotificationSettings = app.mentor.model.BoardNotificationPreferences

typealias CommunityRules = app.mentor.model.CommunityRulesStatus

typealias CommunityRulesState = app.mentor.model.CommunityRulesStatus

typealias AnalyticsConsentState = app.mentor.model.AnalyticsConsentState

/** A listed teaching conversation (its thread) under the name the conversation listing returns it by. */
typealias TeachingConversation = app.mentor.model.RemoteTeachingThread

typealias BoardThread = app.mentor.model.BoardThread

typealias BoardChallenge = app.mentor.model.BoardChallengeState
