/*
 * GenerationEvent, RatedEvent, ReviewStartedEvent and ReviewCompletedEvent implement this, and
 * each delegates both methods to TextUtils2.
 */
package app.flashcards2;

import java.util.Map;

public interface ReviewEvent {
   String eventName();

   Map properties();
}
