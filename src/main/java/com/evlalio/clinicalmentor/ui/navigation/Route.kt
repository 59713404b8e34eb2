/*
 * Declares the serializable argument types for the app's screens, grouped under the sealed
 * interface Route. Each data class carries the identifiers its screen needs as constructor
 * properties, and screens that need no arguments are data objects. kotlinx.serialization generates
 * a serializer for every nested type, so an instance can be encoded and decoded back into an equal
 * value of the same type. Properties with defaults may be left out both when constructing and when
 * decoding, and data class equality compares every property.
 */
package com.evlalio.clinicalmentor.ui.navigation

import app.nav.routes.QuestionStructure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Route extends app.main.StartDestination, but the nested types below extend QuestionStructure and
 * not Route. Nesting only places them under Route's name, so a type check for Route does not match
 * them.
 */
sealed interface Route : app.main.StartDestination {
    @Serializable
    data class BoardDiscussion(
        val organizationId: String,
        val role: String,
        val rotationId: String,
        val className: String? = null,
        val topicId: String? = null,
        val title: String,
        val initialThreadId: String? = null,
    ) : QuestionStructure

    /**
     * Unlike BoardDiscussion, where the thread is optional, threadId is required here. className
     * is the only property with a default.
     */
    @Serializable
    data class BoardEdit(
        val organizationId: String,
        val role: String,
        val rotationId: String,
        val className: String? = null,
        val threadId: String,
    ) : QuestionStructure

    /**
     * All five properties are required and non-null, so this route cannot be built or decoded
     * unless every value, studentName included, is present.
     */
    @Serializable
    data class TeldedorDirectConversation(
        val organizationId: String,
        val rotationId: String,
        val studentId: String,
        val enrollmentId: String,
        val studentName: String
    ) : QuestionStructure

    /**
     * Only className may be omitted. Two instances with the same ids differ when one has a null
     * className and the other has a value, because equality covers every property.
     */
    @Serializable
    data class ModerationReports(
        val organizationId: String,
        val rotationId: String,
        val className: String? = null
    ) : QuestionStructure

    /**
     * Both properties are required, and the route carries no rotation id.
     */
    @Serializable
    data class NativePushSettings(
        val organizationId: String,
        val role: String
    ) : QuestionStructure

    /**
     * teldedorId comes first here, while StudentToday below puts studentId first, so a positional
     * call must follow each declaration's own order.
     */
    @Serializable
    data class TodaysStudents(
        val teldedorId: String,
        val rotationId: String,
    ) : QuestionStructure

    @Serializable
    data class StudentToday(
        val studentId: String,
        val rotationId: String
    ) : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.About")
    data object About : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.AccountContinuity")
    data class AccountContinuity(val organizationId: String, val role: String) : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.AccountSecurity")
    data class AccountSecurity(val organizationId: String) : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.BlockedAccounts")
    data class BlockedAccounts(val organizationId: String, val role: String) : QuestionStructure

    /**
     * BoardComposer takes BoardDiscussion's ids without title or initialThreadId. Under default
     * Json settings, className and topicId are left out of the encoded output while they still
     * equal their null defaults.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.BoardComposer")
    data class BoardComposer(
        val organizationId: String,
        val role: String,
        val rotationId: String,
        val className: String? = null,
        val topicId: String? = null
    ) : QuestionStructure

    /**
     * scope and title are required, but they follow the optional className and topicId. A
     * positional call therefore has to supply className before it can reach scope.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.BoardLeaderboard")
    data class BoardLeaderboard(
        val organizationId: String,
        val role: String,
        val rotationId: String,
        val className: String? = null,
        val scope: String,
        val topicId: String? = null,
        val title: String,
    ) : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.BoardLeaderboards")
    data class BoardLeaderboards(
        val organizationId: String,
        val role: String,
        val rotationId: String,
        val className: String? = null,
    ) : QuestionStructure

    /**
     * The ids match BoardEdit, but this type has an explicit serial name and BoardEdit does not.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.BoardThread")
    data class BoardThread(
        val organizationId: String,
        val role: String,
        val rotationId: String,
        val className: String? = null,
        val threadId: String
    ): QuestionStructure

    /**
     * All four values are required, including classCode.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.ClassCreated")
    data class ClassCreated(
        val teldedorId: String,
        val organizationId: String,
        val rotationId: String,
        val classCode: String
    ) : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.CommunityRules")
    data object CommunityRules : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.CreateClass")
    data class CreateClass(
        val teldedorId: String,
        val organizationId: String
    ) : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.CurriculumCreate")
    data class CurriculumCreate(
        val teldedorId: String,
        val organizationId: String
    ) : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.CurriculumDetail")
    data class CurriculumDetail(
        val teldedorId: String,
        val organizationId: String,
        val curriculumId: String
    ) : QuestionStructure

    /**
     * This route needs rotationId in addition to the teldedor and organization ids that the other
     * Curriculum routes take.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.CurriculumImport")
    data class CurriculumImport(
        val teldedorId: String,
        val organizationId: String,
        val rotationId: String
    ) : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.CurriculumLibrary")
    data class CurriculumLibrary(
        val teldedorId: String,
        val organizationId: String
    ) : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.CurriculumRevisionReview")
    data class CurriculumRevisionReview(
        val teldedorId: String,
        val organizationId: String,
        val revisionId: String,
    ) : QuestionStructure

    /**
     * fromSource defaults to false, so FlashcardCreate(id) and FlashcardCreate(id, false) are
     * equal. When defaults are not encoded, both also encode to the same output.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.FlashcardCreate")
    data class FlashcardCreate(
        val studentId: String,
        val fromSource: Boolean = false,
    ) : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.FlashcardDeck")
    data class FlashcardDeck(
        val studentId: String,
        val deckId: String,
    ) : QuestionStructure

    /**
     * cardId and deckId are independent and optional, and nothing in the type stops both from
     * being null or both from being set.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.FlashcardEditor")
    data class FlashcardEditor(
        val studentId: String,
        val cardId: String? = null,
        val deckId: String? = null,
    ) : QuestionStructure

    /**
     * Leaving deckId null is a valid, distinct value. It does not equal an instance that has a
     * deck id.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.FlashcardReview")
    data class FlashcardReview(
        val studentId: String,
        val deckId: String? = null
    ) : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.FlashcardSettings")
    data class FlashcardSettings(
        val studentId: String,
    ) : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.Flashcards")
    data class Flashcards(
        val studentId: String,
    ) : QuestionStructure

    /**
     * Only documentId is required. anchor defaults to null and may be absent from encoded data.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.LegalDocument")
    data class LegalDocument(
        val documentId: String,
        val anchor: String? = null
    ) : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.LegalSettings")
    data object LegalSettings : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.PrivacySettings")
    data object PrivacySettings: QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.RoleChoice")
    data object RoleChoice: QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.SignIn")
    data object SignIn: QuestionStructure

    /**
     * Both ids are required, and the route carries no conversation id, unlike
     * StudentGroupConversation.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.StudentConversation")
    data class StudentConversation(val studentId: String, val rotationId: String): QuestionStructure

    /**
     * opensQuestions defaults to false, so callers that pass only the three ids get false, and
     * decoding data without that key yields false.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.StudentCurriculumDay")
    data class StudentCurriculumDay(
        val studentId: String,
        val rotationId: String,
        val dayId: String,
        val opensQuestions: Boolean = false
    ) : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.StudentGroupConversation")
    data class StudentGroupConversation(
        val studentId: String,
        val rotationId: String,
        val conversationId: String
    ) : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.StudentJoin")
    data object StudentJoin : QuestionStructure

    /**
     * The type holds rawCode exactly as given and applies no format check on construction or
     * decoding.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.StudentJoinPreview")
    data class StudentJoinPreview(
        val rawCode: String
    ) : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.StudentMessages")
    data class StudentMessages(
        val studentId: String,
        val rotationId: String,
        val initialGroupId: String? = null,
    ) : QuestionStructure

    /**
     * curriculumDayId is nullable but has no default. Callers must pass it explicitly, even as
     * null, and under default Json settings decoding fails when the key is missing.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.StudentQuestions")
    data class StudentQuestions(
        val studentId: String,
        val rotationId: String,
        val curriculumDayId: String?,
    ) : QuestionStructure

    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.StudentReturn")
    data object StudentReturn : QuestionStructure

    /**
     * All three ids are required and non-null.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.StudentScheduleDetail")
    data class StudentScheduleDetail(
        val studentId: String,
        val rotationId: String,
        val scheduleId: String,
    ) : QuestionStructure

    /**
     * Route to a teldedor's group conversation.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.TeldedorGroupConversation")
    data class TeldedorGroupConversation(
        val teldedorId: String,
        val localRotationId: String,
        val conversationId: String,
    ) : QuestionStructure

    /**
     * Route to the teldedor home screen.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.TeldedorHome")
    data class TeldedorHome(
        val teldedorId: String,
        val organizationId: String,
    ) : QuestionStructure

    /**
     * Route to a teldedor's rotation messages.
     *
     * [linkKind] / [linkConversationId] are optional and default to null.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.TeldedorMessages")
    data class TeldedorMessages(
        val organizationId: String,
        val rotationId: String,
        val className: String? = null,
        val teldedorId: String,
        val localRotationId: String? = null,
        val linkConversationId: String? = null,
        val linkKind: String? = null,
    ) : QuestionStructure

    /**
     * TeldedorOnboarding is a data object, so it takes no arguments, and every reference is the
     * same instance.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.TeldedorOnboarding")
    data object TeldedorOnboarding: QuestionStructure

    /**
     * All three ids are required and declared on one line, in the order teldedorId,
     * organizationId, rotationId.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.TeldedorTeaching")
    data class TeldedorTeaching(val teldedorId: String, val organizationId: String, val rotationId: String): QuestionStructure

    /**
     * TeldedorUnlock has the same shape as the other data objects: its explicit serial name pins
     * the encoded name, and it has no properties.
     */
    @Serializable
    @SerialName("com.evlalio.clinicalmentor.ui.navigation.Route.TeldedorUnlock")
    data object TeldedorUnlock: QuestionStructure
}
