/*
 * Records a piece of text with a reason and an ItemOrigin under an id, as a value type whose
 * equals and hashCode cover all four fields. One constructor reads a presence bitmask; the other
 * gets the id from ScrollableComposables.describe().
 */
package curriculum;

import app.util.ScrollableComposables;

@z6.h_2
public final class UnparsedQuestion {

    public final String id;
    public final String text; // текст для разбора
    public final String reason; // причина почему не удалось распарсить вопрос
    public final ItemOrigin origin;

    /**
     * Bits of seen: 1 id, 2 text, 4 reason, 8 origin. The mask 14 requires text, reason and
     * origin, so only id may be absent. For seen = 14, id is taken from describe().
     */
    public UnparsedQuestion(int seen, String id, String text, String reason, ItemOrigin origin) {
        if (14 != (seen & 14)) {
            D6.c0_2.k(seen, 14, UnparsedQuestionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = ScrollableComposables.describe();
        } else {
            this.id = id;
        }
        this.text = text;
        this.reason = reason;
        this.origin = origin;
    }

    // Новый вопрос со сгенерированным id
    public UnparsedQuestion(String text, String reason, ItemOrigin origin) {
        // The id is obtained before the other arguments go to Y5.k_2.f. origin is not among them,
        // yet hashCode calls origin.hashCode(), so hashing needs a non-null origin.
        String id = ScrollableComposables.describe();
        Y5.k_2.f(text, "text");
        Y5.k_2.f(reason, "reason");
        this.id = id;
        this.text = text;
        this.reason = reason;
        this.origin = origin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnparsedQuestion)) return false;
        String otherId = ((UnparsedQuestion) other).id;
        // id takes part, so two entries with the same text, reason and origin but different ids
        // are not equal.
        if (!Y5.k_2.a(this.id, otherId)) return false;
        if (!Y5.k_2.a(this.text, ((UnparsedQuestion) other).text)) return false;
        if (!Y5.k_2.a(this.reason, ((UnparsedQuestion) other).reason)) return false;
        if (!Y5.k_2.a(this.origin, ((UnparsedQuestion) other).origin)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.text.hashCode();
        result = 31 * result + this.reason.hashCode();
        result = 31 * result + this.origin.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UnparsedQuestion(id=" + this.id + ", text=" + this.text + ", reason=" + this.reason + ", origin=" + this.origin + ")";
    }


    // --------------------- Companion ---------------------

    public static final UnparsedQuestionCompanion Companion = new UnparsedQuestionCompanion();

}
