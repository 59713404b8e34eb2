/*
 * Wraps one string and writes it to a Parcel as field 2, between an object header with marker
 * 20293 and its closing call. CREATOR is a ParcelCreator(3) instance.
 */
package app.cards;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelBase;
import app.util.ParcelWriter;

public final class StringParcelable extends SafeParcelBase {
  public static final Parcelable.Creator<StringParcelable> CREATOR = new ParcelCreator(3);
  public final String value;

  public StringParcelable(String str) {
    this.value = str;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeString(dest, 2, this.value);
    ParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
