package app.ui.screens

import app.mentor.model.QuestionAction

internal suspend fun ThreadViewModel.transitionQuestion(action: QuestionAction) {
    // The thread screen's transition action: close or reveal, through boardHolder.changeQuestionStatus.
    boardHolder.changeQuestionStatus(action)
}
