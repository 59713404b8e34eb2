/*
 * Parcelable value holding a text string with its bounding Rect, a point list, an angle and a
 * confidence. writeToParcel writes them as fields 1 to 5 between a header opened by R2.I_2.h,
 * whose return value is later passed to R2.I_2.i. CREATOR is a ParcelableCreator built with 10.
 */
package app.cards;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TextElementParcel extends D2.a_2 {
    public static final Parcelable.Creator<TextElementParcel> CREATOR = new ParcelableCreator(10);
    public final String text;
    public final Rect boundingBox;
    public final ArrayList points;
    public final float angle;
    public final float confidence;

    public TextElementParcel(String text, Rect boundingBox, ArrayList points, float angle, float confidence) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.points = points;
        this.angle = angle;
        this.confidence = confidence;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = R2.I_2.h(parcel, 20293);
        R2.I_2.d(parcel, 1, text);
        R2.I_2.c(parcel, 2, boundingBox, flags);
        R2.I_2.f(parcel, 3, points);
        R2.I_2.g(parcel, 4, 4);
        parcel.writeFloat(this.angle);
        R2.I_2.g(parcel, 5, 4);
        parcel.writeFloat(this.confidence);
        R2.I_2.i(parcel, header);
    }
}
