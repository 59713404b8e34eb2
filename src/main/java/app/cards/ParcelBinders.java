/*
 * Writes an interface's binder, obtained from asBinder(), into an Android Parcel as a strong
 * binder reference.
 */
package app.cards;

import android.os.Parcel;

public abstract class ParcelBinders {
    static {
        final Class<ParcelBinders> clazz = ParcelBinders.class;
        final ClassLoader classLoader = clazz.getClassLoader();
    }

    public static void writeBinder(final Parcel parcel, final L2.a_2 binderInterface) {
        parcel.writeStrongBinder(binderInterface.asBinder());
    }
}
