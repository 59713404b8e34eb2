// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (Compose foundation): getKey is the item key function, or null.
package C;

public interface t_2 {
    X5.c_2<Integer, Object> getKey();
}
