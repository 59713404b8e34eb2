// Stand-in for the GMS parcel helper: the transaction code used for a cloud message.
package app.core;

public final class ParcelSupport {
    public static final int CODE = 1;
}
