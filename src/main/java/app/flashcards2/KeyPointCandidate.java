/*
 * Pairs a sentence with an anchored flag as a value object whose equality and hash depend on both
 * fields.
 */
package app.flashcards2;

import kotlin.jvm.internal.Intrinsics;

public final class KeyPointCandidate {
  public final boolean anchored;
  public final String sentence;

  public KeyPointCandidate(String sentence, boolean anchored) {
    this.sentence = sentence;
    this.anchored = anchored;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof KeyPointCandidate)) {
      return false;
    }
    KeyPointCandidate keyPointCandidate = (KeyPointCandidate) obj;
    return Intrinsics.areEqual(this.sentence, keyPointCandidate.sentence) && this.anchored == keyPointCandidate.anchored;
  }

  public final int hashCode() {
    // The hash is sentence.hashCode() * 31 plus Boolean.hashCode(anchored), which is 1231 for true
    // and 1237 for false. sentence must be non-null here.
    return Boolean.hashCode(this.anchored) + (this.sentence.hashCode() * 31);
  }

  public final String toString() {
    return "KeyPointCandidate(sentence=" + this.sentence + ", anchored=" + this.anchored + ")";
  }
}
