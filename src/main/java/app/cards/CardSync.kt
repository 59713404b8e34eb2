package app.cards

import androidx.navigation.NavController
import app.flashcards2.RevealedQuestion
import app.flashcards2.RevealedQuestionSource
import app.session.AppContainer
import com.evlalio.clinicalmentor.ui.navigation.Route

/**
 * Turns a revealed question into a flashcard: the question waits in the student's flashcard
 * repository, and the create screen opened from its source takes it once.
 */
object CardSync {
    suspend fun sync(container: AppContainer, nav: NavController, studentId: String, source: RevealedQuestionSource) {
        container.resolveStudentRotation(studentId).revealedQuestion = RevealedQuestion(source)
        nav.navigate(Route.FlashcardCreate(studentId, fromSource = true))
    }
}
