/*
 * Immutable question record: an id and key, an answer mode, a stem, a list of Choice objects, the
 * set of correct choice IDs, an explanation, a delivery mode, an origin and two optional notes.
 * QuestionSerializer records which fields it read in a presence bitmask and passes it to the seen
 * constructor, which checks the required fields and fills defaults for absent ones. The mask
 * constructor and copy use the same bit layout, where bit 1<<n stands for field index n in the
 * serializers array. choiceLabels turns the correct IDs into letters by choice position, and
 * correctAnswers returns that same list.
 */
package curriculum;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

@z6.h_2
public final class Question {
    public static final QuestionCompanion Companion = new QuestionCompanion();
    // [id, key, type, stem, choices, correctChoiceIDs, explanation, deliverySet, origin, answerKeyNote, reviewNote]
    public static final z6.a_2[] serializers = {null, null, AnswerMode.Companion.serializer(), null,
            new D6.d_2(ChoiceSerializer.INSTANCE, 0), new D6.d_2(D6.q0_2.a, 2), null,
            DeliveryMode.Companion.serializer(), null, null, null};
    public final String id;
    public final String key;
    public final AnswerMode type;
    public final String stem;
    // The stem under the name ItemListContent's question rows read.
    public final String text;
    public final List<Choice> choices;
    /**
     * Matched against each Choice's id in choiceLabels; an ID with no matching choice yields no
     * label.
     */
    public final Set correctChoiceIDs;
    public final String explanation;
    public final DeliveryMode deliverySet;
    public final ItemOrigin origin;
    public final String answerKeyNote;
    public final String reviewNote;

    /** Used by the serializer; each bit of seen marks a field that was present in the input. */
    public Question(int seen, String id, String key, AnswerMode type, String stem, List choices,
            Set correctChoiceIDs, String explanation, DeliveryMode deliverySet, ItemOrigin origin,
            String answerKeyNote, String reviewNote) {
        // key, stem, choices and origin are required
        if (282 != (seen & 0x11a)) {
            // Example: seen 0x11b (id, key, stem, choices, origin) passes, and every other field
            // takes its default. Seen 0x01a lacks origin's bit 0x100, so the masked value is 26,
            // not 282, and this branch runs.
            D6.c0_2.k(seen, 282, QuestionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id takes the result of R2.i_2.b(). The absent optional fields below take the
        // same defaults that the mask constructor applies and that QuestionSerializer compares
        // against before skipping a write.
        this.id = (seen & 1) == 0 ? R2.i_2.b() : id;
        this.key = key;
        if ((seen & 4) == 0) {
            this.type = AnswerMode.SINGLE_BEST_ANSWER;
        } else {
            this.type = type;
        }
        this.stem = stem;
        // Every constructor sets text to the same reference as stem, and copy rebuilds through the
        // full constructor, so the two never diverge.
        this.text = stem;
        this.choices = choices;
        if ((seen & 0x20) == 0) {
            this.correctChoiceIDs = K5.w_2.e;
        } else {
            this.correctChoiceIDs = correctChoiceIDs;
        }
        if ((seen & 0x40) == 0) {
            this.explanation = "";
        } else {
            this.explanation = explanation;
        }
        if ((seen & 0x80) == 0) {
            this.deliverySet = DeliveryMode.AUTOMATIC;
        } else {
            this.deliverySet = deliverySet;
        }
        this.origin = origin;
        if ((seen & 0x200) == 0) {
            // The two notes are the only optional fields left null when absent; hashCode counts
            // null as 0 for them.
            this.answerKeyNote = null;
        } else {
            this.answerKeyNote = answerKeyNote;
        }
        if ((seen & 0x400) == 0) {
            this.reviewNote = null;
        } else {
            this.reviewNote = reviewNote;
        }
    }

    /**
     * Assigns each argument without defaults or checks, so the caller supplies every field. Only
     * the seen and mask constructors fill defaults.
     */
    public Question(String id, String key, AnswerMode type, String stem, List choices, Set correctChoiceIDs,
            String explanation, DeliveryMode deliverySet, ItemOrigin origin, String answerKeyNote,
            String reviewNote) {
        this.id = id;
        this.key = key;
        this.type = type;
        this.stem = stem;
        this.text = stem;
        this.choices = choices;
        this.correctChoiceIDs = correctChoiceIDs;
        this.explanation = explanation;
        this.deliverySet = deliverySet;
        this.origin = origin;
        this.answerKeyNote = answerKeyNote;
        this.reviewNote = reviewNote;
    }

    /** Takes a fresh id; set bits in mask select the default for the matching field. */
    public Question(String key, AnswerMode type, String stem, List choices, Set correctChoiceIDs,
            String explanation, ItemOrigin origin, String answerKeyNote, String reviewNote, int mask) {
        // Mask bits follow the field layout: 0x4 type, 0x20 correctChoiceIDs, 0x40 explanation,
        // and 0x200 and 0x400 the notes. deliverySet is always AUTOMATIC, and key, stem, choices
        // and origin have no bit. Example: mask 0x44 gives SINGLE_BEST_ANSWER and an empty
        // explanation while keeping the passed correct IDs and notes.
        this(R2.i_2.b(), key, (mask & 4) != 0 ? AnswerMode.SINGLE_BEST_ANSWER : type, stem, choices,
                (mask & 0x20) != 0 ? K5.w_2.e : correctChoiceIDs, (mask & 0x40) != 0 ? "" : explanation,
                DeliveryMode.AUTOMATIC, origin, (mask & 0x200) != 0 ? null : answerKeyNote,
                (mask & 0x400) != 0 ? null : reviewNote);
    }

    /** Set bits in mask keep the original's value for the matching field; id, key and notes carry over. */
    public static Question copy(Question question, AnswerMode type, String stem, List choices,
            Set correctChoiceIDs, String explanation, DeliveryMode deliverySet, ItemOrigin origin, int mask) {
        // Bits 0x4 (type) through 0x100 (origin) each keep one field. Bits 0x1, 0x2, 0x200 and
        // 0x400 have no effect, since id, key and notes are always copied. Example: mask 0x18
        // keeps the original stem and choices and takes the type and the remaining fields from the
        // arguments.
        AnswerMode newType = (mask & 4) != 0 ? question.type : type;
        String newStem = (mask & 8) != 0 ? question.stem : stem;
        List newChoices = (mask & 0x10) != 0 ? question.choices : choices;
        Set newCorrect = (mask & 0x20) != 0 ? question.correctChoiceIDs : correctChoiceIDs;
        String newExplanation = (mask & 0x40) != 0 ? question.explanation : explanation;
        DeliveryMode newDelivery = (mask & 0x80) != 0 ? question.deliverySet : deliverySet;
        ItemOrigin newOrigin = (mask & 0x100) != 0 ? question.origin : origin;
        return new Question(question.id, question.key, newType, newStem, newChoices, newCorrect, newExplanation,
                newDelivery, newOrigin, question.answerKeyNote, question.reviewNote);
    }

    /** The name copy goes by where Kotlin's default-argument bridge is called. */
    public static Question copy$default(Question question, AnswerMode type, String stem, List choices,
            Set correctChoiceIDs, String explanation, DeliveryMode deliverySet, ItemOrigin origin, int mask) {
        // Delegates unchanged, so the mask has exactly the same meaning as in copy.
        return copy(question, type, stem, choices, correctChoiceIDs, explanation, deliverySet, origin, mask);
    }

    /** choiceLabels under the name ItemListContent's question rows read. */
    public final ArrayList correctAnswers() {
        return choiceLabels();
    }

    /** Letters of the correct choices by position: "A".."Z", then the 1-based number. */
    public final ArrayList choiceLabels() {
        // The first pass records the positions of choices whose id is in correctChoiceIDs. Labels
        // therefore follow the order of choices rather than the set. An empty choices list or an
        // empty set gives an empty result.
        ArrayList<Integer> correctIndices = new ArrayList<>();
        int index = 0;
        for (Object choice : choices) {
            if (correctChoiceIDs.contains(((Choice) choice).id)) {
                correctIndices.add(index);
            }
            index++;
        }
        // Positions 0 to 25 map to letters, and from 26 on the 1-based number is used. Example:
        // correct choices at positions 0, 2 and 26 give "A", "C" and "27".
        ArrayList<String> labels = new ArrayList<>(correctIndices.size());
        for (int position : correctIndices) {
            String label;
            if (position < 0) {
                label = "?";
            } else if (position < 26) {
                label = String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(position));
            } else {
                label = String.valueOf(position + 1);
            }
            labels.add(label);
        }
        return labels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Question)) return false;
        Question o = (Question) other;
        // text is not compared, because it always equals stem.
        return Objects.equals(id, o.id) && Objects.equals(key, o.key) && type == o.type
                && Objects.equals(stem, o.stem) && Objects.equals(choices, o.choices)
                && Objects.equals(correctChoiceIDs, o.correctChoiceIDs)
                && Objects.equals(explanation, o.explanation) && deliverySet == o.deliverySet
                && Objects.equals(origin, o.origin) && Objects.equals(answerKeyNote, o.answerKeyNote)
                && Objects.equals(reviewNote, o.reviewNote);
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields as equals with multiplier 31; only the two notes are
        // null-checked.
        int r = id.hashCode();
        r = 31 * r + key.hashCode();
        r = 31 * r + type.hashCode();
        r = 31 * r + stem.hashCode();
        r = 31 * r + choices.hashCode();
        r = 31 * r + correctChoiceIDs.hashCode();
        r = 31 * r + explanation.hashCode();
        r = 31 * r + deliverySet.hashCode();
        r = 31 * r + origin.hashCode();
        r = 31 * r + (answerKeyNote == null ? 0 : answerKeyNote.hashCode());
        r = 31 * r + (reviewNote == null ? 0 : reviewNote.hashCode());
        return r;
    }

    @Override
    public final String toString() {
        // text is omitted because it duplicates stem.
        return "Question(id=" + id + ", key=" + key + ", type=" + type + ", stem=" + stem + ", choices=" + choices
                + ", correctChoiceIDs=" + correctChoiceIDs + ", explanation=" + explanation
                + ", deliverySet=" + deliverySet + ", origin=" + origin + ", answerKeyNote=" + answerKeyNote
                + ", reviewNote=" + reviewNote + ")";
    }
}
