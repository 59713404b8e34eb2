/*
 * Immutable value for a curriculum objective holding an id, a key, its text and an ItemOrigin,
 * with the id stored in both objectiveId and id. Equality, hashing and toString cover id, key,
 * text and origin. The three-argument constructor takes its id from
 * ScrollableComposables.describe(). The int-mask constructor checks the mask before copying the
 * fields.
 */
package curriculum;

import app.util.ScrollableComposables;

import java.util.Objects;

@z6.h_2
public final class Objective {
    public static final ObjectiveCompanion Companion = new ObjectiveCompanion();
    public final String objectiveId;
    // The id under the name QuestionDetailsContent reads.
    public final String id;
    public final String objectiveKey;
    public final String text;
    public final ItemOrigin origin;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Objective)) {
            return false;
        }
        Objective objective = (Objective) other;
        if (!Objects.equals(this.objectiveId, objective.objectiveId) || !Objects.equals(this.objectiveKey, objective.objectiveKey) || !Objects.equals(this.text, objective.text) || !Objects.equals(this.origin, objective.origin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id field is left out because it always equals objectiveId, which keeps hashing
        // consistent with equals.
        int result = ((this.objectiveId.hashCode() * 31 + this.objectiveKey.hashCode()) * 31 + this.text.hashCode()) * 31;
        return this.origin.hashCode() + result;
    }

    public Objective(String objectiveKey, String text, ItemOrigin origin) {
        // Delegates to the four-argument constructor, supplying the id from
        // ScrollableComposables.describe().
        this(ScrollableComposables.describe(), objectiveKey, text, origin);
    }

    public Objective(String id, String key, String text, ItemOrigin origin) {
        this.objectiveId = id;
        this.id = id;
        this.objectiveKey = key;
        this.text = text;
        this.origin = origin;
    }

    @Override
    public final String toString() {
        return "Objective(id=" + this.objectiveId + ", key=" + this.objectiveKey + ", text=" + this.text + ", origin=" + this.origin + ')';
    }

    public Objective(int i, String id, String key, String text, ItemOrigin origin) {
        // key, text and origin are required; a missing id gets a fresh one
        if (14 != (i & 14)) {
            // Mask 14 is bits 2, 4 and 8. For example, i = 15 keeps the given id, i = 14 takes one
            // from ScrollableComposables.describe(), and i = 6 lacks bit 8 and reaches this call.
            D6.c0_2.k(i, 14, ObjectiveSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) != 0) {
            this.objectiveId = id;
        } else {
            this.objectiveId = ScrollableComposables.describe();
        }
        // Copied only after objectiveId is settled, so both fields hold the same value on either
        // branch.
        this.id = this.objectiveId;
        this.objectiveKey = key;
        this.text = text;
        this.origin = origin;
    }
}
