/*
 * A ReviewEvent carrying a rating and a ClinicalSystem. TextUtils2 builds its event name and
 * properties from the whole object, and two events are equal when both fields match.
 */
package app.flashcards2;

import clinical.systems.ClinicalSystem;
import java.util.Map;

public final class RatedEvent implements ReviewEvent {
   public final UsageEventType rating;
   public final ClinicalSystem system;

   public RatedEvent(UsageEventType rating, ClinicalSystem system) {
      Y5.k_2.f(rating, "rating");
      Y5.k_2.f(system, "system");
      this.rating = rating;
      this.system = system;
   }

   public String eventName() {
      return TextUtils2.analyticsEventName(this);
   }

   public Map properties() {
      return TextUtils2.analyticsParams(this);
   }

   public String toString() {
      UsageEventType rating = this.rating;
      ClinicalSystem system = this.system;
      return "Rated(rating=" + rating + ", system=" + system + ")";
   }

   public int hashCode() {
      // Mixes in rating first, then system, with multiplier 31.
      return this.rating.hashCode() * 31 + this.system.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RatedEvent)) {
         return false;
      } else {
         RatedEvent event = (RatedEvent)other;
         if (this.rating != event.rating) {
            return false;
         } else {
            // system is compared with ==, by reference, so two distinct ClinicalSystem objects
            // make the events unequal even if they hold the same data.
            return this.system == event.system;
         }
      }
   }
}
