/*
 * Holds one recognition outcome: a status, a text parcel, line-box parcels and a cold-call flag,
 * with equality, hashing and text output over all four. emptyWithStatus builds a result that
 * carries only a status.
 */
package ocr.vkp;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.r3_2;

public final class VkpResults {
    public final VkpStatus status;
    public final d4_2 textParcel;
    public final r3_2 lineBoxParcels;
    public final boolean fromColdCall;

    public VkpResults(
            VkpStatus status, d4_2 textParcel, r3_2 lineBoxParcels, boolean fromColdCall) {
        this.status = status;
        this.textParcel = textParcel;
        // Only lineBoxParcels is null-checked here; equals and hashCode call methods on every
        // field.
        if (lineBoxParcels == null) {
            throw new NullPointerException("Null lineBoxParcels");
        }
        this.lineBoxParcels = lineBoxParcels;
        this.fromColdCall = fromColdCall;
    }

    /** Returns an empty VkpResults with the given status. */
    public static VkpResults emptyWithStatus(VkpStatus vkpStatus) {
        // The shared r3_2.i instance serves both inside the text parcel and as the line boxes, and
        // fromColdCall is false.
        return new VkpResults(vkpStatus, new d4_2("", r3_2.i), r3_2.i, false);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VkpResults) {
            VkpResults that = (VkpResults) o;
            return this.status.equals(that.status)
                    && this.textParcel.equals(that.textParcel)
                    && this.lineBoxParcels.equals(that.lineBoxParcels)
                    && this.fromColdCall == that.fromColdCall;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then multiplies by 1000003 and XORs in each field in declaration order. The
        // boolean contributes 1231 for true and 1237 for false.
        int h = 1;
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= textParcel.hashCode();
        h *= 1000003;
        h ^= lineBoxParcels.hashCode();
        h *= 1000003;
        h ^= fromColdCall ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        return "VkpResults{"
                + "status="
                + status
                + ", "
                + "textParcel="
                + textParcel
                + ", "
                + "lineBoxParcels="
                + lineBoxParcels
                + ", "
                + "fromColdCall="
                + fromColdCall
                + "}";
    }
}
