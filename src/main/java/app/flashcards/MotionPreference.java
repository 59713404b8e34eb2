/*
 * A value holder for one reduce-motion flag: two instances are equal exactly when their flags
 * match, and the hash is Boolean.hashCode of that flag.
 */
package app.flashcards;

public final class MotionPreference {
    public final boolean reduceMotion;

    public MotionPreference(boolean z) {
        this.reduceMotion = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MotionPreference)) {
            return false;
        }
        return this.reduceMotion == ((MotionPreference) obj).reduceMotion;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.reduceMotion);
    }

    public final String toString() {
        // The text is labelled FlashcardMotion rather than with the class name.
        return "FlashcardMotion(reduceMotion=" + this.reduceMotion + ")";
    }
}
