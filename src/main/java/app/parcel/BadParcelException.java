/*
 * Unchecked exception for bad Parcel data; the message-plus-Parcel constructor tags the message
 * with the parcel's current read position and data size, and the other constructors pass straight
 * to RuntimeException.
 */
package app.parcel;

import android.os.Parcel;

public class BadParcelException extends RuntimeException {
    private static String describe(String str, Parcel parcel) {
        int dataPosition = parcel.dataPosition();
        int dataSize = parcel.dataSize();
        // The labels are 13 and 6 characters long, so the buffer is sized exactly; "Bad" at pos 4,
        // size 20 gives "Bad Parcel: pos=4 size=20".
        return new StringBuilder(String.valueOf(str).length() + 13 + String.valueOf(dataPosition).length() + 6 + String.valueOf(dataSize).length()).append(str).append(" Parcel: pos=").append(dataPosition).append(" size=").append(dataSize).toString();
    }

    public BadParcelException(String str, Parcel parcel) {
        super(describe(str, parcel));
    }

    public BadParcelException() {
    }

    public BadParcelException(String str) {
        super(str);
    }

    public BadParcelException(String str, Throwable cause) {
        super(str, cause);
    }

    public BadParcelException(Throwable cause) {
        super(cause);
    }
}
