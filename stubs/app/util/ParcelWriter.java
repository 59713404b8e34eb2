// Stands in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (Play services) under a renamed name: each field
// is an int header (size << 16 | id, or 0xFFFF0000 | id followed by the size) and its data; an object is a header whose size is
// patched in when it is finished.
package app.util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** A field header of a known size. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeTag(Parcel parcel, int id, int size) {
        writeFieldHeader(parcel, id, size);
    }

    /** Opens a field of variable size; returns where its data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    /** Closes a field opened at start, writing its size. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    /** A list of parcelables (each with its own size), or of other values as Parcel.writeList writes them. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void writeList(Parcel parcel, int id, List values) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        boolean parcelables = !values.isEmpty();
        for (Object value : values) {
            parcelables &= value == null || value instanceof Parcelable;
        }
        if (parcelables) {
            parcel.writeInt(values.size());
            for (Object value : values) {
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    int at = parcel.dataPosition();
                    parcel.writeInt(1);
                    int itemStart = parcel.dataPosition();
                    ((Parcelable) value).writeToParcel(parcel, 0);
                    int end = parcel.dataPosition();
                    parcel.setDataPosition(at);
                    parcel.writeInt(end - itemStart);
                    parcel.setDataPosition(end);
                }
            }
        } else {
            parcel.writeList(values);
        }
        finishObjectHeader(parcel, start);
    }
}
