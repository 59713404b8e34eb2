/*
 * Passes the student id of the questions route, with the container, navigation controller and
 * revealed-question cache, to the card sync.
 */
package app.nav.routes

import androidx.navigation.NavController
import app.cards.CardSync
import app.flashcards2.RevealedQuestionSource
import app.session.AppContainer
import com.evlalio.clinicalmentor.ui.navigation.Route

/**
 * Runs [CardSync.sync] for the student of [questions].
 */
internal suspend fun syncStudent(
    container: AppContainer,
    nav: NavController,
    questions: Route.StudentQuestions,
    cache: RevealedQuestionSource,
) {
    // Only studentId is taken from the route.
    CardSync.sync(
        container,
        nav,
        questions.studentId,
        cache,
    )
}
