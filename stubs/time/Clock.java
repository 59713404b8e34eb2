// Stands in for Play services' Clock (com.google.android.gms.common.util.Clock): the wall-clock reading that DefaultClock serves.
package time;

public interface Clock {
    long currentTimeMillis();
}
