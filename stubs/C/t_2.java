// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (Compose foundation): getKey is the item key function, or null; a() the content type function.
package C;

public interface t_2 {
    X5.c_2<Integer, Object> getKey();

    /** The content type function. */
    X5.c_2<Integer, Object> a();
}
