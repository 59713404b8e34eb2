// Stands in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (obfuscated, R8-merged): h/i open and close an
// object, d writes a String, c a Parcelable, f a list, g a field header; a (merged in) resolves a workbook relationship target.
package R2;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class I_2 {
    private I_2() {
    }

    public static int h(Parcel parcel, int id) {
        return app.util.ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void i(Parcel parcel, int start) {
        app.util.ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void d(Parcel parcel, int id, String value) {
        app.util.ParcelWriter.writeString(parcel, id, value);
    }

    public static void c(Parcel parcel, int id, Parcelable value, int flags) {
        app.util.ParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    @SuppressWarnings("rawtypes")
    public static void f(Parcel parcel, int id, List values) {
        app.util.ParcelWriter.writeList(parcel, id, values);
    }

    public static void g(Parcel parcel, int id, int size) {
        app.util.ParcelWriter.writeFieldHeader(parcel, id, size);
    }

    /** A relationship target of xl/workbook.xml as a path in the archive: absolute ones lose the slash, others sit under xl/. */
    public static String a(String target) {
        return target.startsWith("/") ? target.substring(1) : "xl/" + target;
    }
}
