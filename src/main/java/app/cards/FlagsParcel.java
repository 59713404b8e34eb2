/*
 * Immutable Parcelable holding four strings, a priority and two flags, written as numbered fields
 * inside a SafeParcel header; reading is done by the shared ParcelCreator constructed with 9.
 */
package app.cards;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelBase;
import app.util.ParcelWriter;

public final class FlagsParcel extends SafeParcelBase {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new ParcelCreator(9);
    public final String label;
    public final String subtitle;
    public final String detail;
    public final String footer;
    public final int priority;
    public final boolean enabled;
    public final boolean visible;

    /**
     * Argument order differs from field order: z is enabled, i is priority, str4 is footer and z2
     * is visible.
     */
    public FlagsParcel(String str, String str2, String str3, boolean z, int i, String str4, boolean z2) {
        this.label = str;
        this.subtitle = str2;
        this.detail = str3;
        this.footer = str4;
        this.priority = i;
        this.enabled = z;
        this.visible = z2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader needs to close the object, so every
        // field write must sit between the two calls.
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        ParcelWriter.writeString(parcel, 2, this.subtitle);
        ParcelWriter.writeString(parcel, 3, this.detail);
        // Primitive fields are written as a tag with the field id and a size of 4, then the int
        // itself; booleans go out as 1 or 0, and a reader must use the same ids 1 to 7.
        ParcelWriter.writeTag(parcel, 4, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeTag(parcel, 5, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeString(parcel, 6, this.footer);
        ParcelWriter.writeTag(parcel, 7, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.finishHeader(parcel, iBeginHeader);
    }
}
