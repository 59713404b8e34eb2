/*
 * Converts LearningInsightProvenance to and from kotlinx.serialization formats as seven elements.
 * Three are strings, three are nested values with their own serializers, and the last is a
 * nullable string that may be omitted. The static descriptor fixes names and indices. serialize
 * writes the first six elements always and the seventh conditionally. deserialize collects
 * elements in any order into locals and a seen bit mask, then passes both to the
 * LearningInsightProvenance constructor.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LearningInsightProvenanceSerializer implements GeneratedSerializer<app.mentor.model.LearningInsightProvenance> {
    @org.jetbrains.annotations.NotNull()
    public static final app.mentor.model.LearningInsightProvenanceSerializer INSTANCE = new LearningInsightProvenanceSerializer();
    @org.jetbrains.annotations.NotNull()
    private static final SerialDescriptor descriptor;

    static {
        // The element count, 7, must match the addElement calls below, and their order fixes the
        // indices 0 to 6.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.evlalio.clinicalmentor.model.backend.LearningInsightProvenance", INSTANCE, 7);
        serialDescriptor.addElement("metric", false);
        serialDescriptor.addElement("method", false);
        serialDescriptor.addElement("evidenceSource", false);
        serialDescriptor.addElement("window", false);
        serialDescriptor.addElement("sampleSize", false);
        serialDescriptor.addElement("threshold", false);
        // true marks lastUpdated as optional. It is the only optional element; the other six are
        // marked false.
        serialDescriptor.addElement("lastUpdated", true);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Wraps the string serializer so it accepts null. This is used only at index 6, for
        // lastUpdated.
        KSerializer<?> nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Array positions follow element indices: three strings, then the window, sample-size and
        // threshold serializers, then the nullable string.
        return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer,
                app.mentor.model.LearningWindowSerializer.INSTANCE, app.mentor.model.LearningSampleSizeSerializer.INSTANCE,
                app.mentor.model.LearningThresholdSerializer.INSTANCE, nullableStringSerializer};
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    app.mentor.model.LearningInsightProvenance value) {
        SerialDescriptor descriptor = LearningInsightProvenanceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.metric);
        output.encodeStringElement(descriptor, 1, value.method);
        output.encodeStringElement(descriptor, 2, value.evidenceSource);
        // Nested values are written through their own serializers. They must be the same instances
        // used in childSerializers and deserialize.
        output.encodeSerializableElement(descriptor, 3, app.mentor.model.LearningWindowSerializer.INSTANCE, value.window);
        output.encodeSerializableElement(descriptor, 4, app.mentor.model.LearningSampleSizeSerializer.INSTANCE, value.sampleSize);
        output.encodeSerializableElement(descriptor, 5, app.mentor.model.LearningThresholdSerializer.INSTANCE, value.threshold);
        // lastUpdated is optional: written only when set or when defaults are encoded.
        boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 6);
        java.lang.String lastUpdated = value.lastUpdated;
        // For example, when lastUpdated is null and the format does not encode defaults, index 6
        // is not written at all. Decoding that output then leaves bit 0x40 of seen clear.
        if (encodeDefault || lastUpdated != null) {
            // Written as a nullable element so that, when defaults are encoded, an explicit null
            // can go to the output.
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastUpdated);
        }
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public app.mentor.model.LearningInsightProvenance deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor descriptor = LearningInsightProvenanceSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit mask of the elements that were present in the input.
        int seen = 0;
        java.lang.String metric = null;
        java.lang.String method = null;
        java.lang.String evidenceSource = null;
        // The nested values start as null and are also passed as the previous value on their first
        // decode.
        app.mentor.model.LearningWindow window = null;
        app.mentor.model.LearningSampleSize sampleSize = null;
        app.mentor.model.LearningThreshold threshold = null;
        java.lang.String lastUpdated = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    metric = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    method = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    evidenceSource = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The current value is passed as the previous value. A decoder may use it when
                    // the element appears more than once; on the first occurrence it is null.
                    window = input.decodeSerializableElement(descriptor, 3,
                            app.mentor.model.LearningWindowSerializer.INSTANCE, window);
                    seen |= 8;
                    continue;
                case 4:
                    sampleSize = input.decodeSerializableElement(descriptor, 4,
                            app.mentor.model.LearningSampleSizeSerializer.INSTANCE, sampleSize);
                    seen |= 0x10;
                    continue;
                case 5:
                    threshold = input.decodeSerializableElement(descriptor, 5,
                            app.mentor.model.LearningThresholdSerializer.INSTANCE, threshold);
                    seen |= 0x20;
                    continue;
                case 6:
                    // Accepts an explicit null from the input. In that case lastUpdated stays
                    // null, but bit 0x40 is still set.
                    lastUpdated = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE,
                            lastUpdated);
                    seen |= 0x40;
                    continue;
                default:
                    // Any index outside 0 to 6 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // seen goes to the constructor so it can tell which elements were present.
        return new app.mentor.model.LearningInsightProvenance(seen, metric, method, evidenceSource, window, sampleSize, threshold,
                lastUpdated);
    }
}
