/*
 * Converts LearningFocusArea to and from an encoded form through five indexed elements: key,
 * title, category, correct and distinctQuestions. The static block builds a single instance and a
 * descriptor whose element order fixes those indices. childSerializers, deserialize and serialize
 * all rely on that same order. Decoding collects fields in whatever order the input yields them
 * and records each in a bit mask. It then hands that mask to the LearningFocusArea constructor.
 */
package app.mentor.model;

public final class LearningFocusAreaSerializer implements D6.F_2 {
    public static final LearningFocusAreaSerializer INSTANCE;
    private static final B6.g_2 descriptor;

    static {
        LearningFocusAreaSerializer learningFocusAreaSerializer = new LearningFocusAreaSerializer();
        INSTANCE = learningFocusAreaSerializer;
        // The number 5 and the five m calls that follow declare the element count and the names.
        // The position of each call is the index used everywhere below.
        D6.e0_2 pluginDescriptor = new D6.e0_2("com.evlalio.clinicalmentor.model.backend.LearningFocusArea", learningFocusAreaSerializer, 5);
        pluginDescriptor.m("key", false);
        pluginDescriptor.m("title", false);
        pluginDescriptor.m("category", false);
        pluginDescriptor.m("correct", false);
        pluginDescriptor.m("distinctQuestions", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final z6.a_2[] childSerializers() {
        z6.a_2[] serializers = new z6.a_2[5];
        // Slots 0 and 1 (the two strings) share one serializer, and slots 3 and 4 (the two ints)
        // share another. This array must stay aligned with the descriptor's indices.
        serializers[1] = serializers[0] = D6.q0_2.a;
        serializers[2] = LearningCategorySerializer.INSTANCE;
        serializers[4] = serializers[3] = D6.M.a;
        return serializers;
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 serialDescriptor = descriptor;
        C6.a_2 input = decoder.b(serialDescriptor);
        boolean reading = true;
        // Bits follow the element index: key 1, title 2, category 4, correct 8, distinctQuestions
        // 16. If only key and title arrive, the mask is 3.
        int seenMask = 0;
        String key = null;
        InsightCategory category = null;
        String title = null;
        int distinctQuestions = 0;
        int correct = 0;
        while (reading) {
            int index = input.w(serialDescriptor);
            // An index of -1 ends the loop. Fields absent from the input keep their initial null
            // or 0, and their bit stays clear.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = input.l(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                title = input.l(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                category = (InsightCategory) input.n(serialDescriptor, 2, LearningCategorySerializer.INSTANCE, category);
                seenMask |= 4;
            } else if (index == 3) {
                correct = input.y(serialDescriptor, 3);
                seenMask |= 8;
            } else if (index == 4) {
                distinctQuestions = input.y(serialDescriptor, 4);
                seenMask |= 16;
            } else {
                // Any index outside 0 to 4 aborts decoding with UnknownFieldException instead of
                // skipping the field.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built. The constructor receives the mask so
        // it can judge which fields were present.
        input.c(serialDescriptor);
        return new LearningFocusArea(seenMask, key, title, category, correct, distinctQuestions);
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object obj) {
        LearningFocusArea learningFocusArea = (LearningFocusArea) obj;
        Y5.k_2.f(learningFocusArea, "value");
        B6.g_2 serialDescriptor = descriptor;
        // All five fields are written unconditionally in index order, including category through
        // LearningCategorySerializer. The structure is then closed.
        C6.b_2 output = encoder.b(serialDescriptor);
        ((R2.F_2) output).A(serialDescriptor, 0, learningFocusArea.key);
        ((R2.F_2) output).A(serialDescriptor, 1, learningFocusArea.title);
        ((R2.F_2) output).z(serialDescriptor, 2, LearningCategorySerializer.INSTANCE, learningFocusArea.category);
        ((R2.F_2) output).x(3, learningFocusArea.correct, serialDescriptor);
        ((R2.F_2) output).x(4, learningFocusArea.distinctQuestions, serialDescriptor);
        output.c(serialDescriptor);
    }

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
