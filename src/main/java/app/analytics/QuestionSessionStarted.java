/*
 * Singleton event named "question_session_started", built once in the static block and shared
 * through QUESTION_SESSION_STARTED.
 */
package app.analytics;

import app.analytics.AnalyticsEvent;

public final class QuestionSessionStarted extends AnalyticsEvent {
    public static final QuestionSessionStarted QUESTION_SESSION_STARTED;

    static {
        ConsentType purpose = ConsentType.PRODUCT_USAGE;
        QUESTION_SESSION_STARTED = new QuestionSessionStarted("question_session_started");
    }

    public QuestionSessionStarted(String str) {
        super(str);
    }
}
