/*
 * Wraps a FlashcardGenerationReport as a ReviewEvent. eventName and properties hand the whole
 * event to TextUtils2, which builds both, and equality and hashing depend only on the report.
 */
package app.flashcards2;

import java.util.Map;

public final class GenerationEvent implements ReviewEvent {
   public final FlashcardGenerationReport report;

   public GenerationEvent(FlashcardGenerationReport report) {
      this.report = report;
   }

   public String eventName() {
      return TextUtils2.analyticsEventName(this);
   }

   public Map properties() {
      return TextUtils2.analyticsParams(this);
   }

   public String toString() {
      FlashcardGenerationReport report = this.report;
      return "Generation(report=" + report + ")";
   }

   public int hashCode() {
      return this.report.hashCode();
   }

   public boolean equals(Object other) {
      if(this != other) {

      if(!(other instanceof GenerationEvent)) {
         return false;
      } else {
         GenerationEvent event = (GenerationEvent) other;
         return Y5.k_2.a(this.report, event.report);
      }}
      else {return true;}
   }
}
