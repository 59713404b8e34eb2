/*
 * Immutable edit of a board thread: body text, an optional raw list of options and an optional
 * multiple-choice flag, with value equality over all three.
 */
package app.mentor.model;

import java.util.List;

public final class BoardThreadEdit {
    public final String body;
    /**
     * Raw List with no element type; equals compares it by list contents.
     */
    public final List options;
    public final Boolean multipleChoice;

    // Bit 2 of the mask leaves options unset; multipleChoice always starts unset.
    public BoardThreadEdit(String body, List options, int mask) {
        // For example, a mask of 2 or 3 gives null options, while 0 or 1 keeps the given list;
        // other bits have no effect.
        this(body, (mask & 2) != 0 ? null : options, null);
    }

    public BoardThreadEdit(String body, List options, Boolean multipleChoice) {
        this.body = body;
        this.options = options;
        this.multipleChoice = multipleChoice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoardThreadEdit)) return false;
        BoardThreadEdit o = (BoardThreadEdit) other;
        return java.util.Objects.equals(body, o.body) && java.util.Objects.equals(options, o.options) && java.util.Objects.equals(multipleChoice, o.multipleChoice);
    }

    @Override
    public int hashCode() {
        int result = body.hashCode();
        // Null options and a null multipleChoice hash as 0, and equals treats null as matching
        // only null.
        result = result * 31 + (options == null ? 0 : options.hashCode());
        return result * 31 + (multipleChoice == null ? 0 : multipleChoice.hashCode());
    }

    @Override
    public String toString() {
        return "BoardThreadEdit(body=" + body + ", options=" + options + ", multipleChoice=" + multipleChoice + ")";
    }
}
