/*
 * Immutable answer option with an id, a zero-based position and optional text, plus a display
 * label derived from the position. Equality and hashing cover all three fields, and a null text
 * adds 0 to the hash.
 */
package app.mentor.model;

import app.hash.IntHashing;
import app.text.ToStringHelper;

public final class BoardQuestionChoice {
    public final String id;
    public final int position;
    public final String text;

    public BoardQuestionChoice(int position, String id, String text) {
        Y5.k_2.f(id, "id");
        this.id = id;
        this.position = position;
        this.text = text;
    }

    // Letters A-Z for the first 26 positions, a 1-based number after that.
    public final String label() {
        int index = this.position;
        String label;
        // Negative positions get no letter or number and show as "?".
        if (index < 0) {
            label = "?";
        } else if (index < 26) {
            label = String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(index));
        } else {
            // Worked values: position 0 gives "A", 25 gives "Z" and 26 gives "27", so labels
            // switch from letters to numbers without reusing a value.
            label = String.valueOf(index + 1);
        }

        return label;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardQuestionChoice)) {
            return false;
        }
        BoardQuestionChoice other = (BoardQuestionChoice) o;
        if (!Y5.k_2.a(this.id, other.id)) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        return Y5.k_2.a(this.text, other.text);
    }

    public final int hashCode() {
        return (this.text == null ? 0 : this.text.hashCode()) + IntHashing.addIntHash(this.position, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BoardQuestionChoice(id=");
        sb.append(this.id);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", text=");
        return ToStringHelper.appendStringAndClose(sb, this.text, ")");
    }
}
