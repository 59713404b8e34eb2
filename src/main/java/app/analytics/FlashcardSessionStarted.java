/*
 * Singleton event named "flashcard_session_started", built once in the static block and shared
 * through FLASHCARD_SESSION_STARTED.
 */
package app.analytics;

import app.analytics.AnalyticsEvent;

public final class FlashcardSessionStarted extends AnalyticsEvent {
    public static final FlashcardSessionStarted FLASHCARD_SESSION_STARTED;

    static {
        ConsentType purpose = ConsentType.PRODUCT_USAGE;
        FLASHCARD_SESSION_STARTED = new FlashcardSessionStarted("flashcard_session_started");
    }

    public FlashcardSessionStarted(String str) {
        super(str);
    }
}
