// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (Compose foundation): b() is getIntervals.
package R2;

public interface v_2 {
    Object b();
}
