/*
 * Encodes and decodes Persisted as a two-element structure: index 0 is the draft, written with
 * CurriculumImportDraftSerializer, and index 1 is the curriculum id. deserialize reads elements in
 * whatever order the decoder reports them until it gets -1, recording each read in a bitmask that
 * the Persisted constructor checks. serialize always writes the draft and writes the id only under
 * a condition. descriptor is built once in the static block and shared by every call.
 */
package app.curriculum;

import curriculum.CurriculumImportDraft;
import curriculum.CurriculumImportDraftSerializer;

public final class PersistedSerializer implements D6.F_2 {
    public static final PersistedSerializer INSTANCE = new PersistedSerializer();
    private static final B6.g_2 descriptor;

    static {
        // The element count 2 and the order of the two m calls fix which index means draft and
        // which means curriculumId; both methods below depend on that order.
        D6.e0_2 builder = new D6.e0_2("com.example.clinicalmentor.ui.teldedor.curriculum.CurriculumAuthoringViewModel.Persisted", INSTANCE, 2);
        builder.m("draft", false);
        builder.m("curriculumId", true);
        descriptor = builder;
    }

    @Override
    public final z6.a_2[] childSerializers() {
        z6.a_2 curriculumIdSerializer = R2.h_2.d(D6.q0_2.a);
        // The array order matches the descriptor indexes: draft first, id second.
        return new z6.a_2[]{CurriculumImportDraftSerializer.INSTANCE, curriculumIdSerializer};
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 desc = descriptor;
        C6.a_2 composite = decoder.b(desc);
        CurriculumImportDraft curriculumImportDraft = null;
        String curriculumId = null;
        // Bit 0: draft read, bit 1: curriculumId read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Indexes 0 and 1 fill their fields, -1 ends the loop, and any other index throws
            // UnknownFieldException.
            int index = composite.w(desc);
            if (index != -1) {
                if (index == 0) {
                    curriculumImportDraft = (CurriculumImportDraft) composite.n(desc, 0, CurriculumImportDraftSerializer.INSTANCE, curriculumImportDraft);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    curriculumId = (String) composite.C(desc, 1, D6.q0_2.a, curriculumId);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.c(desc);
        // A missing draft makes the constructor fail, while a missing id leaves curriculumId null.
        return new Persisted(seen, curriculumImportDraft, curriculumId);
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object obj) {
        Persisted persisted = (Persisted) obj;
        Y5.k_2.f(persisted, "value");
        B6.g_2 desc = descriptor;
        C6.b_2 composite = encoder.b(desc);
        // Casts the composite to R2.F_2; an encoder yielding another type throws
        // ClassCastException.
        R2.F_2 elementEncoder = (R2.F_2) composite;
        CurriculumImportDraftSerializer curriculumImportDraftSerializer = CurriculumImportDraftSerializer.INSTANCE;
        elementEncoder.z(desc, 0, curriculumImportDraftSerializer, persisted.draft);
        // The id is written when non-null or when elementEncoder.r(desc) is true. Otherwise a null
        // id is left out, and deserialize turns its absence back into null.
        if (elementEncoder.r(desc) || persisted.curriculumId != null) {
            elementEncoder.l(desc, 1, D6.q0_2.a, persisted.curriculumId);
        }
        composite.c(desc);
    }

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
