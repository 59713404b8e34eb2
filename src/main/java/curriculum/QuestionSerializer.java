/*
 * Converts a Question to and from an encoded structure with an 11-element descriptor, whose
 * indexes match Question.serializers and the bits of the seen mask. serialize always writes the
 * required fields. It writes an optional field only when out.r(enc) is true or the value differs
 * from the default the Question constructors apply. deserialize reads fields in whatever order the
 * decoder reports them and builds a presence bitmask. Question's seen constructor then checks the
 * required fields and fills the defaults.
 */
package curriculum;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class QuestionSerializer implements D6.F_2 {
    public static final QuestionSerializer INSTANCE = new QuestionSerializer();
    private static final B6.g_2 descriptor;

    static {
        // Registration order sets each element's index, which must line up with the case numbers
        // in deserialize, the index passed on each write, and Question's bits. The flag is true
        // exactly on the fields that the seen constructor defaults when absent.
        D6.e0_2 desc = new D6.e0_2("com.evlalio.clinicalmentor.authoring.CurriculumImportDraft.Question", INSTANCE, 11);
        desc.m("id", true);
        desc.m("key", false);
        desc.m("type", true);
        desc.m("stem", false);
        desc.m("choices", false);
        desc.m("correctChoiceIDs", true);
        desc.m("explanation", true);
        desc.m("deliverySet", true);
        desc.m("origin", false);
        desc.m("answerKeyNote", true);
        desc.m("reviewNote", true);
        descriptor = desc;
    }

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }

    @Override
    public final z6.a_2[] childSerializers() {
        // Entries follow descriptor order. The two notes are the only entries wrapped by R2.h_2.d,
        // and they are also the only fields read through inp.C and written through out.l.
        z6.a_2[] s = Question.serializers;
        D6.q0_2 str = D6.q0_2.a;
        return new z6.a_2[]{str, str, s[2], str, s[4], s[5], str, s[7], ItemOriginSerializer.INSTANCE,
                R2.h_2.d(str), R2.h_2.d(str)};
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object value) {
        Question v = (Question) value;
        B6.g_2 enc = QuestionSerializer.descriptor;
        // The same output object serves as out and, cast, as writer. Required fields go through
        // writer unconditionally, in index order 0 to 10.
        C6.b_2 out = encoder.b(enc);
        R2.F_2 writer = (R2.F_2) out;
        // Optional fields are written only when they differ from their defaults, unless defaults are requested.
        if (out.r(enc) || !Objects.equals(v.id, R2.i_2.b())) {
            writer.A(enc, 0, v.id);
        }
        writer.A(enc, 1, v.key);
        if (out.r(enc) || v.type != AnswerMode.SINGLE_BEST_ANSWER) {
            writer.z(enc, 2, Question.serializers[2], v.type);
        }
        writer.A(enc, 3, v.stem);
        writer.z(enc, 4, Question.serializers[4], v.choices);
        if (out.r(enc) || !Objects.equals(v.correctChoiceIDs, K5.w_2.e)) {
            writer.z(enc, 5, Question.serializers[5], v.correctChoiceIDs);
        }
        if (out.r(enc) || !Objects.equals(v.explanation, "")) {
            writer.A(enc, 6, v.explanation);
        }
        if (out.r(enc) || v.deliverySet != DeliveryMode.AUTOMATIC) {
            writer.z(enc, 7, Question.serializers[7], v.deliverySet);
        }
        writer.z(enc, 8, ItemOriginSerializer.INSTANCE, v.origin);
        if (out.r(enc) || v.answerKeyNote != null) {
            // The notes are written through out.l rather than writer, matching their wrapped
            // entries in childSerializers.
            out.l(enc, 9, D6.q0_2.a, v.answerKeyNote);
        }
        if (out.r(enc) || v.reviewNote != null) {
            out.l(enc, 10, D6.q0_2.a, v.reviewNote);
        }
        out.c(enc);
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 enc = QuestionSerializer.descriptor;
        C6.a_2 inp = decoder.b(enc);
        z6.a_2[] s = Question.serializers;
        // Locals start null, and an absent field stays null. The seen constructor then replaces it
        // with its default or, for a required field, rejects the input.
        String id = null;
        String key = null;
        AnswerMode type = null;
        String stem = null;
        List choices = null;
        Set correct = null;
        String explanation = null;
        DeliveryMode delivery = null;
        ItemOrigin origin = null;
        String answerKeyNote = null;
        String reviewNote = null;
        // One bit per field index that was present in the input.
        int seen = 0;
        boolean loop = true;
        while (loop) {
            // Each index reported by inp.w selects one field; -1 ends the loop and any other value
            // throws UnknownFieldException. If a field arrives twice, inp.n or inp.C receives the
            // earlier value as the previous one, while inp.l simply overwrites.
            int i = inp.w(enc);
            switch (i) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = inp.l(enc, 0);
                    seen |= 0x1;
                    break;
                case 1:
                    key = inp.l(enc, 1);
                    seen |= 0x2;
                    break;
                case 2:
                    type = (AnswerMode) inp.n(enc, 2, s[2], type);
                    seen |= 0x4;
                    break;
                case 3:
                    stem = inp.l(enc, 3);
                    seen |= 0x8;
                    break;
                case 4:
                    choices = (List) inp.n(enc, 4, s[4], choices);
                    seen |= 0x10;
                    break;
                case 5:
                    correct = (Set) inp.n(enc, 5, s[5], correct);
                    seen |= 0x20;
                    break;
                case 6:
                    explanation = inp.l(enc, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    delivery = (DeliveryMode) inp.n(enc, 7, s[7], delivery);
                    seen |= 0x80;
                    break;
                case 8:
                    origin = (ItemOrigin) inp.n(enc, 8, ItemOriginSerializer.INSTANCE, origin);
                    seen |= 0x100;
                    break;
                case 9:
                    answerKeyNote = (String) inp.C(enc, 9, D6.q0_2.a, answerKeyNote);
                    seen |= 0x200;
                    break;
                case 10:
                    reviewNote = (String) inp.C(enc, 10, D6.q0_2.a, reviewNote);
                    seen |= 0x400;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(i);
            }
        }
        inp.c(enc);
        // Example: reading only key, stem, choices and origin gives 0x2|0x8|0x10|0x100 = 0x11a =
        // 282, the smallest set of bits the constructor accepts.
        return new Question(seen, id, key, type, stem, choices, correct, explanation, delivery, origin,
                answerKeyNote, reviewNote);
    }
}
