/*
 * Fixed layout bounds (left, top, right, bottom) plus a float weight, written to a Parcel in
 * numbered-field form. An object header comes first, then each value follows its field number and
 * a size of 4, and a closing header call ends it. CREATOR is a ParcelCreator(0) instance.
 */
package app.cards;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelBase;
import app.util.ParcelWriter;

public final class LayoutBoundsParcelable extends SafeParcelBase {
    public static final Parcelable.Creator<LayoutBoundsParcelable> CREATOR = new ParcelCreator(0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;
    public final float weight;

    public LayoutBoundsParcelable(int left, int top, int right, int bottom, float weight) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.weight = weight;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 is passed as the header marker; headerStart is the position that
        // finishObjectHeader needs at the end.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Fields are numbered 2 to 6 in constructor order; 4 is the byte size of each int or
        // float.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.left);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.top);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.right);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.bottom);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeFloat(this.weight);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
