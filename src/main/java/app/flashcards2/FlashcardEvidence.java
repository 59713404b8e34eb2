/*
 * Holds three lists, front, back and keyPoints, and gives them value equality, hashing and a text
 * form. The three-list constructor passes each list to Y5.k_2.f before storing it. The mask
 * constructor and copy$default build an instance from partial input, and mask bits choose which
 * lists come from somewhere else.
 */
package app.flashcards2;

import java.util.ArrayList;
import java.util.List;

public final class FlashcardEvidence {
   public final List front;
   public final List back;
   public final List keyPoints;

   /**
    * Each list goes to Y5.k_2.f under its own name and is then stored by reference, so the
    * caller's list objects are the ones kept.
    */
   public FlashcardEvidence(List front, List back, List keyPoints) {
      Y5.k_2.f(front, "front");
      Y5.k_2.f(back, "back");
      Y5.k_2.f(keyPoints, "keyPoints");
      this.front = front;
      this.back = back;
      this.keyPoints = keyPoints;
   }

   // A set mask bit replaces that list with an empty one; keyPoints always starts empty.
   public FlashcardEvidence(List front, List back, int mask) {
      this((mask & 1) != 0 ? K5.u_2.e : front, (mask & 2) != 0 ? K5.u_2.e : back, K5.u_2.e);
   }

   /**
    * Bit 1 of mask keeps the source's front in place of the front argument, and bit 4 keeps its
    * keyPoints; back is taken from the source in every case. Example: mask 5 returns an instance
    * holding the same three lists as evidence.
    */
   public static FlashcardEvidence copy$default(FlashcardEvidence evidence, ArrayList front, List keyPoints, int mask) {
      List newFront = front;
      if ((mask & 1) != 0) {
         newFront = evidence.front;
      }

      if ((mask & 4) != 0) {
         keyPoints = evidence.keyPoints;
      }

      Y5.k_2.f(newFront, "front");
      List back = evidence.back;
      Y5.k_2.f(back, "back");
      Y5.k_2.f(keyPoints, "keyPoints");
      return new FlashcardEvidence(newFront, back, keyPoints);
   }

   public String toString() {
      List front = this.front;
      List back = this.back;
      List keyPoints = this.keyPoints;
      return "FlashcardEvidence(front=" + front + ", back=" + back + ", keyPoints=" + keyPoints + ")";
   }

   public int hashCode() {
      // Folds front, back and keyPoints, the same fields equals compares, in that order with
      // multiplier 31.
      return ((this.front.hashCode() * 31 + this.back.hashCode()) * 31 + this.keyPoints.hashCode());
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FlashcardEvidence)) {
            return false;
         } else {
            FlashcardEvidence evidence = (FlashcardEvidence)other;
            if (!Y5.k_2.a(this.front, evidence.front)) {
               return false;
            } else if (!Y5.k_2.a(this.back, evidence.back)) {
               return false;
            } else {
               return Y5.k_2.a(this.keyPoints, evidence.keyPoints);
            }
         }
      } else {
         return true;
      }
   }
}
