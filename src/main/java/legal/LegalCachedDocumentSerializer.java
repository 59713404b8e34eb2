/*
 * Reads and writes LegalCachedDocument field by field against an eight-element descriptor that is
 * built once in the static block. Decoding collects each field plus a bit mask of which indexes
 * appeared, then hands both to the seen1 constructor, which enforces the required fields and fills
 * in defaults. Encoding always writes the four required fields. It writes an optional field only
 * when asked to or when its value differs from the default, so a document reads back equal to what
 * was written.
 */
package legal;

public final class LegalCachedDocumentSerializer implements D6.F_2 {
    public static final LegalCachedDocumentSerializer INSTANCE = new LegalCachedDocumentSerializer();
    private static final B6.g_2 descriptor;

    @Override
    public final z6.a_2[] childSerializers() {
        D6.q0_2 stringSerializer = D6.q0_2.a;
        return new z6.a_2[]{stringSerializer, R2.h_2.d(stringSerializer), stringSerializer, stringSerializer, stringSerializer, R2.h_2.d(stringSerializer), R2.h_2.d(D6.S_2.a), D6.g_2.a};
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 serialDescriptor = descriptor;
        C6.a_2 composite = decoder.b(serialDescriptor);
        // These are placeholders. The constructor replaces any field whose bit is unset, so owed
        // becomes true if index 7 never appears.
        boolean owed = false;
        String currentVersion = null;
        String effectiveDate = null;
        String contentSha256 = null;
        String status = null;
        String noticeLevel = null;
        String recordedVersion = null;
        Long recordedAtEpochSeconds = null;
        // Index n sets bit 1<<n. For example, input carrying only indexes 0, 2, 3 and 4 gives i =
        // 1+4+8+16 = 29, which passes the constructor's required-field check.
        int i = 0;
        boolean reading = true;
        // The loop runs until composite.w yields -1. Any index outside 0 to 7 throws
        // UnknownFieldException.
        while (reading) {
            int w = composite.w(serialDescriptor);
            switch (w) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    currentVersion = composite.l(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // Each nullable field passes its current value into composite.C along with the
                    // element serializer.
                    effectiveDate = (String) composite.C(serialDescriptor, 1, D6.q0_2.a, effectiveDate);
                    i |= 2;
                    break;
                case 2:
                    contentSha256 = composite.l(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    status = composite.l(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    noticeLevel = composite.l(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    recordedVersion = (String) composite.C(serialDescriptor, 5, D6.q0_2.a, recordedVersion);
                    i |= 32;
                    break;
                case 6:
                    recordedAtEpochSeconds = (Long) composite.C(serialDescriptor, 6, D6.S_2.a, recordedAtEpochSeconds);
                    i |= 64;
                    break;
                case 7:
                    owed = composite.e(serialDescriptor, 7);
                    i |= 128;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(w);
            }
        }
        // composite.c closes the structure only after the loop ends. Then i goes into the
        // constructor as seen1.
        composite.c(serialDescriptor);
        return new LegalCachedDocument(i, currentVersion, effectiveDate, contentSha256, status, noticeLevel, recordedVersion, recordedAtEpochSeconds, owed);
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object value) {
        LegalCachedDocument document = (LegalCachedDocument) value;
        Y5.k_2.f(document, "value");
        B6.g_2 serialDescriptor = descriptor;
        C6.b_2 composite = encoder.b(serialDescriptor);
        R2.F_2 compositeWriter = (R2.F_2) composite;
        compositeWriter.A(serialDescriptor, 0, document.currentVersion);
        // Each optional field is written when compositeWriter.r returns true or when its value is
        // not the default. For example, with owed true and r false, index 7 is left out, and
        // decoding restores true.
        boolean encodeEffectiveDate = compositeWriter.r(serialDescriptor);
        String effectiveDate = document.effectiveDate;
        if (encodeEffectiveDate || effectiveDate != null) {
            compositeWriter.l(serialDescriptor, 1, D6.q0_2.a, effectiveDate);
        }
        compositeWriter.A(serialDescriptor, 2, document.contentSha256);
        compositeWriter.A(serialDescriptor, 3, document.status);
        compositeWriter.A(serialDescriptor, 4, document.noticeLevel);
        boolean encodeRecordedVersion = compositeWriter.r(serialDescriptor);
        String recordedVersion = document.recordedVersion;
        if (encodeRecordedVersion || recordedVersion != null) {
            compositeWriter.l(serialDescriptor, 5, D6.q0_2.a, recordedVersion);
        }
        boolean encodeRecordedAt = compositeWriter.r(serialDescriptor);
        Long recordedAtEpochSeconds = document.recordedAtEpochSeconds;
        if (encodeRecordedAt || recordedAtEpochSeconds != null) {
            compositeWriter.l(serialDescriptor, 6, D6.S_2.a, recordedAtEpochSeconds);
        }
        boolean encodeOwed = compositeWriter.r(serialDescriptor);
        boolean owed = document.owed;
        if (encodeOwed || !owed) {
            compositeWriter.t(serialDescriptor, 7, owed);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }

    static {
        // Element names are registered in index order, and their number must match the count of 8.
        D6.e0_2 pluginGeneratedSerialDescriptor = new D6.e0_2("com.evlalio.clinicalmentor.legal.LegalCachedDocument", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.m("currentVersion", false);
        // The flag is true for exactly the four fields that the seen1 constructor defaults:
        // indexes 1, 5, 6 and 7.
        pluginGeneratedSerialDescriptor.m("effectiveDate", true);
        pluginGeneratedSerialDescriptor.m("contentSha256", false);
        pluginGeneratedSerialDescriptor.m("status", false);
        pluginGeneratedSerialDescriptor.m("noticeLevel", false);
        pluginGeneratedSerialDescriptor.m("recordedVersion", true);
        pluginGeneratedSerialDescriptor.m("recordedAtEpochSeconds", true);
        pluginGeneratedSerialDescriptor.m("owed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
