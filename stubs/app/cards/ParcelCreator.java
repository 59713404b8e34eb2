// Stand-in for the Play services / ML Kit SafeParcelable creators that app.cards' parcels name by kind: each reads back
// what its class's writeToParcel wrote through app.util.ParcelWriter (an outer header, then id-tagged fields; a field
// whose header says 0xFFFF carries its size in the next int). Kind 0 LayoutBoundsParcelable, 3 StringParcelable,
// 8 NamedListParcel (its list as Parcel.writeList wrote it: a list of parcelables names no element creator to read
// it back by), 9 FlagsParcel, 10 TextElementParcel (its points as ParcelWriter.writeList wrote them: each Point with its size),
// 18 app.proxy.BundleParcelable (its bundle, field 2).
package app.cards;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int outerSize = fieldSize(parcel, parcel.readInt());
        int end = parcel.dataPosition() + outerSize;
        int[] ints = new int[8];
        float weight = 0f;
        float[] floats = new float[8];
        android.graphics.Rect box = null;
        String[] strings = new String[8];
        java.util.ArrayList items = null;
        android.os.Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = fieldSize(parcel, header);
            int next = parcel.dataPosition() + size;
            if (id >= 8) {
                // A field this reader does not know is skipped, as SafeParcelReader skips it.
            } else if (kind == 8 && id == 2) {
                items = parcel.readArrayList(ParcelCreator.class.getClassLoader());
            } else if (kind == 18 && id == 2) {
                bundle = parcel.readBundle(ParcelCreator.class.getClassLoader());
            } else if (kind == 0 && id == 6) {
                weight = parcel.readFloat();
            } else if (kind == 10 && id == 2) {
                box = android.graphics.Rect.CREATOR.createFromParcel(parcel);
            } else if (kind == 10 && id == 3) {
                items = new java.util.ArrayList();
                for (int count = parcel.readInt(); count > 0; count--) {
                    boolean present = parcel.readInt() != 0;
                    items.add(present && parcel.readInt() >= 0 ? android.graphics.Point.CREATOR.createFromParcel(parcel) : null);
                }
            } else if (kind == 10 && id >= 4) {
                floats[id] = parcel.readFloat();
            } else if (kind == 3 || kind == 8 || kind == 10 || (kind == 9 && (id <= 3 || id == 6))) {
                strings[id] = parcel.readString();
            } else {
                ints[id] = parcel.readInt();
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        switch (kind) {
            case 0:
                return new LayoutBoundsParcelable(ints[2], ints[3], ints[4], ints[5], weight);
            case 3:
                return new StringParcelable(strings[2]);
            case 8:
                return new NamedListParcel(strings[1], items);
            case 9:
                return new FlagsParcel(strings[1], strings[2], strings[3], ints[4] != 0, ints[5], strings[6], ints[7] != 0);
            case 10:
                return new TextElementParcel(strings[1], box, items, floats[4], floats[5]);
            case 18:
                return new app.proxy.BundleParcelable(bundle);
            default:
                throw new IllegalStateException("no creator for parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }
}
