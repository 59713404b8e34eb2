/*
 * Converts LearningClassArea to and from kotlinx.serialization formats as a structure of twelve
 * elements: three strings, eight ints and one boolean. A descriptor built once in the static block
 * fixes each element's name and index. serialize writes the elements in index order. deserialize
 * accepts them in whatever order the decoder reports and records each one it sees in a bit mask.
 * That mask goes to the LearningClassArea constructor together with the decoded values. The
 * indices in the descriptor, childSerializers, serialize and deserialize must stay aligned.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LearningClassAreaSerializer implements GeneratedSerializer<app.mentor.model.LearningClassArea> {
    /**
     * Declared before descriptor because static initializers run in textual order, and the static
     * block passes INSTANCE into the descriptor constructor. Moving this line below the block
     * would pass null instead.
     */
    @org.jetbrains.annotations.NotNull()
    public static final app.mentor.model.LearningClassAreaSerializer INSTANCE = new LearningClassAreaSerializer();
    @org.jetbrains.annotations.NotNull()
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 12, is the element count. It must equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.evlalio.clinicalmentor.model.backend.LearningClassArea", INSTANCE, 12);
        // Each call's position becomes that element's index, starting at 0. The false argument
        // marks the element as not optional. Inserting or reordering calls shifts every later
        // index.
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("mapping", false);
        serialDescriptor.addElement("learners", false);
        serialDescriptor.addElement("assessed", false);
        serialDescriptor.addElement("onTrack", false);
        serialDescriptor.addElement("reviewRecommended", false);
        serialDescriptor.addElement("needsMentorAttention", false);
        serialDescriptor.addElement("insufficientEvidence", false);
        serialDescriptor.addElement("questions", false);
        serialDescriptor.addElement("correct", false);
        serialDescriptor.addElement("classReviewSuggested", false);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public KSerializer<?>[] typeParametersSerializers() {
        // LearningClassArea has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public KSerializer<?>[] childSerializers() {
        // Array slots correspond to element indices: 0 to 2 are strings, 3 to 10 are ints, and 11
        // is the boolean.
        KSerializer<?>[] serializers = new KSerializer<?>[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = intSerializer;
        serializers[8] = intSerializer;
        serializers[9] = intSerializer;
        serializers[10] = intSerializer;
        serializers[11] = BooleanSerializer.INSTANCE;
        return serializers;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    app.mentor.model.LearningClassArea value) {
        SerialDescriptor descriptor = LearningClassAreaSerializer.descriptor;
        // beginStructure and endStructure bracket every element write and must be called as a
        // pair.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every element is written unconditionally, since none is declared optional.
        output.encodeStringElement(descriptor, 0, value.key);
        output.encodeStringElement(descriptor, 1, value.title);
        output.encodeStringElement(descriptor, 2, value.mapping);
        output.encodeIntElement(descriptor, 3, value.learners);
        output.encodeIntElement(descriptor, 4, value.assessed);
        output.encodeIntElement(descriptor, 5, value.onTrack);
        output.encodeIntElement(descriptor, 6, value.reviewRecommended);
        output.encodeIntElement(descriptor, 7, value.needsMentorAttention);
        output.encodeIntElement(descriptor, 8, value.insufficientEvidence);
        output.encodeIntElement(descriptor, 9, value.questions);
        output.encodeIntElement(descriptor, 10, value.correct);
        output.encodeBooleanElement(descriptor, 11, value.classReviewSuggested);
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public app.mentor.model.LearningClassArea deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor descriptor = LearningClassAreaSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit mask of the elements that were present in the input.
        int seen = 0;
        // These zero, false and null values are placeholders for elements absent from the input.
        // The constructor decides what absence means by checking the seen mask.
        int learners = 0;
        int assessed = 0;
        int onTrack = 0;
        int reviewRecommended = 0;
        int needsMentorAttention = 0;
        int insufficientEvidence = 0;
        int questions = 0;
        int correct = 0;
        boolean classReviewSuggested = false;
        java.lang.String key = null;
        java.lang.String title = null;
        java.lang.String mapping = null;
        boolean reading = true;
        while (reading) {
            // Returns the next element's index, or -1 when the structure has no more elements. Any
            // other value reaches the switch.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // If an element appears twice, the later value overwrites the earlier one, and
                    // its bit in seen is simply set again.
                    key = input.decodeStringElement(descriptor, 0);
                    // Each element sets bit 1 << index. Here index 0 gives 1, index 4 gives 0x10,
                    // and index 11 gives 0x800, so input with all twelve elements leaves seen at
                    // 0xFFF.
                    seen |= 1;
                    continue;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    mapping = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    learners = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    assessed = input.decodeIntElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    onTrack = input.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    reviewRecommended = input.decodeIntElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    needsMentorAttention = input.decodeIntElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    insufficientEvidence = input.decodeIntElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    questions = input.decodeIntElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    correct = input.decodeIntElement(descriptor, 10);
                    seen |= 0x400;
                    continue;
                case 11:
                    classReviewSuggested = input.decodeBooleanElement(descriptor, 11);
                    seen |= 0x800;
                    continue;
                default:
                    // Any index outside 0 to 11 stops decoding with an exception, rather than
                    // being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop has seen -1, so the decoder is left positioned
        // after this object.
        input.endStructure(descriptor);
        // seen is passed first so the constructor can tell which arguments were actually decoded
        // and which are placeholders.
        return new app.mentor.model.LearningClassArea(seen, key, title, mapping, learners, assessed, onTrack, reviewRecommended,
                needsMentorAttention, insufficientEvidence, questions, correct, classReviewSuggested);
    }
}
