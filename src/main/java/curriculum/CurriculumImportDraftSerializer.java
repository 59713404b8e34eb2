/*
 * Converts CurriculumImportDraft values to and from the serialization format through one shared
 * INSTANCE and a fifteen-element descriptor whose order fixes each field's index.
 * childSerializers, deserialize and serialize all take the source and list serializers from
 * CurriculumImportDraft.childSerializers, so that array and the descriptor must stay aligned.
 * Decoding gathers fields in whatever order they arrive, records each one in a bitmask, and hands
 * the locals plus the mask to the CurriculumImportDraft constructor. Encoding always writes
 * source, then writes each other field only when r(desc) is true or the value fails a Y5.k_2.a
 * check against a fixed default.
 */
package curriculum;

import java.util.List;

public final class CurriculumImportDraftSerializer implements D6.F_2 {
    public static final CurriculumImportDraftSerializer INSTANCE;
    private static final B6.g_2 descriptor;

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }

    static {
        CurriculumImportDraftSerializer curriculumImportDraftSerializer = new CurriculumImportDraftSerializer();
        INSTANCE = curriculumImportDraftSerializer;
        // Only source, at index 0, is registered with false; the other fourteen take true and are
        // exactly the ones serialize may skip.
        D6.e0_2 pluginDescriptor = new D6.e0_2("com.evlalio.clinicalmentor.authoring.CurriculumImportDraft", curriculumImportDraftSerializer, 15);
        pluginDescriptor.m("source", false);
        pluginDescriptor.m("sourceName", true);
        pluginDescriptor.m("title", true);
        pluginDescriptor.m("titleOrigin", true);
        pluginDescriptor.m("description", true);
        pluginDescriptor.m("modules", true);
        pluginDescriptor.m("evaluation", true);
        pluginDescriptor.m("omissions", true);
        pluginDescriptor.m("curriculumKey", true);
        pluginDescriptor.m("keys", true);
        pluginDescriptor.m("sourceFormatVersion", true);
        pluginDescriptor.m("courseSections", true);
        pluginDescriptor.m("unclassifiedContent", true);
        pluginDescriptor.m("sourceCoverage", true);
        pluginDescriptor.m("semanticMetadata", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final z6.a_2[] childSerializers() {
        // Slots 0, 5, 7, 11 and 12 take the entry at the same index of
        // CurriculumImportDraft.childSerializers, so that array must keep this layout.
        z6.a_2[] serializers = CurriculumImportDraft.childSerializers;
        z6.a_2 sourceSerializer = serializers[0];
        D6.q0_2 stringSerializer = D6.q0_2.a;
        // Indices 1, 6, 8, 10 and 14 are wrapped with R2.h_2.d; these are the same indices that
        // deserialize reads with C and serialize guards with a null check, so moving a field
        // between these groups means changing all three methods.
        z6.a_2 sourceNameSerializer = R2.h_2.d(stringSerializer);
        z6.a_2 modulesSerializer = serializers[5];
        z6.a_2 evaluationSerializer = R2.h_2.d(EvaluationSerializer.INSTANCE);
        z6.a_2 omissionsSerializer = serializers[7];
        z6.a_2 curriculumKeySerializer = R2.h_2.d(stringSerializer);
        z6.a_2 sourceFormatVersionSerializer = R2.h_2.d(D6.M.a);
        z6.a_2 courseSectionsSerializer = serializers[11];
        z6.a_2 unclassifiedContentSerializer = serializers[12];
        z6.a_2 semanticMetadataSerializer = R2.h_2.d(SemanticMetadataSerializer.INSTANCE);
        // Position in this array is the field index, so the order must mirror the m calls in the
        // static block, for example slot 3 is ItemOriginSerializer for titleOrigin and slot 9 is
        // KeyMinterSerializer for keys. Slots 2 and 4, title and description, take D6.q0_2.a
        // directly, while sourceName and curriculumKey take it through R2.h_2.d.
        return new z6.a_2[]{sourceSerializer, sourceNameSerializer, stringSerializer, ItemOriginSerializer.INSTANCE, stringSerializer, modulesSerializer, evaluationSerializer, omissionsSerializer, curriculumKeySerializer, KeyMinterSerializer.INSTANCE, sourceFormatVersionSerializer, courseSectionsSerializer, unclassifiedContentSerializer, SourceCoverageSerializer.INSTANCE, semanticMetadataSerializer};
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 desc = descriptor;
        C6.a_2 compositeDecoder = decoder.b(desc);
        // This is the same array that childSerializers and serialize use; it is read here for
        // indices 0, 5, 7, 11 and 12.
        z6.a_2[] serializers = CurriculumImportDraft.childSerializers;
        String curriculumKey = null;
        List courseSections = null;
        Integer sourceFormatVersion = null;
        CurriculumKeyMinter keys = null;
        SemanticAssistance semanticMetadata = null;
        String sourceName = null;
        SourceCoverage sourceCoverage = null;
        ItemOrigin titleOrigin = null;
        List unclassifiedContent = null;
        List modules = null;
        Evaluation evaluation = null;
        List omissions = null;
        String description = null;
        String title = null;
        DocumentOrigin source = null;
        // Bit 1 << index is set for each index read, so a payload holding just source and title
        // yields 1 | 4 = 5, and fields never read reach the constructor as null.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.w(desc);
            // Indices arrive in whatever order the input gives them and -1 ends the loop; when an
            // index repeats, its local is reassigned from a call that also receives the earlier
            // value.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    source = (DocumentOrigin) compositeDecoder.n(desc, 0, serializers[0], source);
                    mask |= 1;
                    break;
                case 1:
                    sourceName = (String) compositeDecoder.C(desc, 1, D6.q0_2.a, sourceName);
                    mask |= 2;
                    break;
                case 2:
                    title = compositeDecoder.l(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    titleOrigin = (ItemOrigin) compositeDecoder.n(desc, 3, ItemOriginSerializer.INSTANCE, titleOrigin);
                    mask |= 8;
                    break;
                case 4:
                    description = compositeDecoder.l(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    modules = (List) compositeDecoder.n(desc, 5, serializers[5], modules);
                    mask |= 32;
                    break;
                case 6:
                    evaluation = (Evaluation) compositeDecoder.C(desc, 6, EvaluationSerializer.INSTANCE, evaluation);
                    mask |= 64;
                    break;
                case 7:
                    omissions = (List) compositeDecoder.n(desc, 7, serializers[7], omissions);
                    mask |= 128;
                    break;
                case 8:
                    curriculumKey = (String) compositeDecoder.C(desc, 8, D6.q0_2.a, curriculumKey);
                    mask |= 256;
                    break;
                case 9:
                    keys = (CurriculumKeyMinter) compositeDecoder.n(desc, 9, KeyMinterSerializer.INSTANCE, keys);
                    mask |= 512;
                    break;
                case 10:
                    sourceFormatVersion = (Integer) compositeDecoder.C(desc, 10, D6.M.a, sourceFormatVersion);
                    mask |= 1024;
                    break;
                case 11:
                    courseSections = (List) compositeDecoder.n(desc, 11, serializers[11], courseSections);
                    mask |= 2048;
                    break;
                case 12:
                    unclassifiedContent = (List) compositeDecoder.n(desc, 12, serializers[12], unclassifiedContent);
                    mask |= 4096;
                    break;
                case 13:
                    sourceCoverage = (SourceCoverage) compositeDecoder.n(desc, 13, SourceCoverageSerializer.INSTANCE, sourceCoverage);
                    mask |= 8192;
                    break;
                case 14:
                    semanticMetadata = (SemanticAssistance) compositeDecoder.C(desc, 14, SemanticMetadataSerializer.INSTANCE, semanticMetadata);
                    mask |= 16384;
                    break;
                // Any index outside 0 to 14 aborts decoding with UnknownFieldException.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        compositeDecoder.c(desc);
        // The mask comes first, then all fifteen fields in descriptor order.
        return new CurriculumImportDraft(mask, source, sourceName, title, titleOrigin, description, modules, evaluation, omissions, curriculumKey, keys, sourceFormatVersion, courseSections, unclassifiedContent, sourceCoverage, semanticMetadata);
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object o) {
        CurriculumImportDraft value = (CurriculumImportDraft) o;
        B6.g_2 desc = descriptor;
        C6.b_2 compositeEncoder = encoder.b(desc);
        z6.a_2[] serializers = CurriculumImportDraft.childSerializers;
        z6.a_2 sourceSerializer = serializers[0];
        // Every write below goes through this R2.F_2 cast of the composite encoder, so serialize
        // relies on the encoder being an R2.F_2.
        R2.F_2 output = (R2.F_2) compositeEncoder;
        // source has no condition and is written every time, which matches its false flag in the
        // descriptor.
        output.z(desc, 0, sourceSerializer, value.source);
        // Once r(desc) is true, each || short-circuits and every field below is written whatever
        // its value. Several value fields have names that differ from their descriptor entries:
        // sourceLabel goes to index 1 sourceName, gapReport to 6 evaluation, sourceVersion to 8
        // curriculumKey, sequenceNumber to 10 sourceFormatVersion and metadata to 14
        // semanticMetadata.
        if (output.r(desc) || value.sourceLabel != null) {
            output.l(desc, 1, D6.q0_2.a, value.sourceLabel);
        }
        if (output.r(desc) || !Y5.k_2.a(value.title, "")) {
            output.A(desc, 2, value.title);
        }
        // titleOrigin is compared with ItemOrigin.defaultOrigin, while the list fields at indices
        // 5, 7, 11 and 12 are each compared with K5.u_2.e.
        if (output.r(desc) || !Y5.k_2.a(value.titleOrigin, ItemOrigin.defaultOrigin)) {
            output.z(desc, 3, ItemOriginSerializer.INSTANCE, value.titleOrigin);
        }
        if (output.r(desc) || !Y5.k_2.a(value.description, "")) {
            output.A(desc, 4, value.description);
        }
        if (output.r(desc) || !Y5.k_2.a(value.modules, K5.u_2.e)) {
            output.z(desc, 5, serializers[5], value.modules);
        }
        if (output.r(desc) || value.gapReport != null) {
            output.l(desc, 6, EvaluationSerializer.INSTANCE, value.gapReport);
        }
        if (output.r(desc) || !Y5.k_2.a(value.omissions, K5.u_2.e)) {
            output.z(desc, 7, serializers[7], value.omissions);
        }
        if (output.r(desc) || value.sourceVersion != null) {
            output.l(desc, 8, D6.q0_2.a, value.sourceVersion);
        }
        // A new CurriculumKeyMinter is built on every call just for this comparison, so whether
        // keys is skipped depends on how a fresh instance compares under Y5.k_2.a; index 13 does
        // the same with a new SourceCoverage.
        if (output.r(desc) || !Y5.k_2.a(value.keys, new CurriculumKeyMinter())) {
            output.z(desc, 9, KeyMinterSerializer.INSTANCE, value.keys);
        }
        if (output.r(desc) || value.sequenceNumber != null) {
            output.l(desc, 10, D6.M.a, value.sequenceNumber);
        }
        if (output.r(desc) || !Y5.k_2.a(value.courseSections, K5.u_2.e)) {
            output.z(desc, 11, serializers[11], value.courseSections);
        }
        if (output.r(desc) || !Y5.k_2.a(value.unclassifiedContent, K5.u_2.e)) {
            output.z(desc, 12, serializers[12], value.unclassifiedContent);
        }
        if (output.r(desc) || !Y5.k_2.a(value.sourceCoverage, new SourceCoverage())) {
            output.z(desc, 13, SourceCoverageSerializer.INSTANCE, value.sourceCoverage);
        }
        if (output.r(desc) || value.metadata != null) {
            output.l(desc, 14, SemanticMetadataSerializer.INSTANCE, value.metadata);
        }
        compositeEncoder.c(desc);
    }
}
