/*
 * Holds one answer option as an id plus text, with equality and hashing over both fields. Besides
 * the plain constructors, one rebuilds an instance from a presence bitmask checked against
 * ChoiceSerializer's descriptor.
 */
package curriculum;

import app.util.ScrollableComposables;

@z6.h_2
public final class Choice {

    public final String id;
    public final String text;

    /**
     * Bit 1 of seen marks id as present and bit 2 marks text. Text is required, and a missing id
     * is taken from ScrollableComposables.describe(). With seen = 2, id comes from describe() and
     * text is used as given.
     */
    public Choice(int seen, String id, String text) {
        if (2 != (seen & 2)) {
            D6.c0_2.k(seen, 2, ChoiceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = ScrollableComposables.describe();
        } else {
            this.id = id;
        }
        this.text = text;
    }

    public Choice(String text) {
        this(ScrollableComposables.describe(), text);
    }

    public Choice(String id, String text) {
        Y5.k_2.f(id, "id");
        Y5.k_2.f(text, "text");
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Choice)) return false;
        String otherId = ((Choice) other).id;
        if (!Y5.k_2.a(this.id, otherId)) return false;
        if (!Y5.k_2.a(this.text, ((Choice) other).text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Choice(id=" + this.id + ", text=" + this.text + ")";
    }


    // --------------------- Companion ---------------------

    public static final ChoiceCompanion Companion = new ChoiceCompanion();

}
