// Stand-in for androidx.compose.material.icons.filled.EmojiEventsKt (cached) (Material icons): only the members the app calls.
package icons;

public class EmojiEventsIcon {
    public static vector.VectorIcon cached = null;
}
