// Stand-in for androidx.compose.material.icons.filled.EmojiEventsKt (cached) (Material icons): a named icon (getter) or the cache its caller fills.
package icons;

public class EmojiEventsIcon {
    public static vector.VectorIcon cached;
}
