// Stand-in for com.google.android.datatransport.runtime.time.Clock.
package timing;

public interface TimeSource {
    long getTime();
}
