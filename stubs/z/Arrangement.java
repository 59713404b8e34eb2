// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name: a = Start, g(space) = spacedBy.
package z;

public final class Arrangement {
    public static final composeui.Arrange a = l_2.a;

    public static <T> T g(Object space) {
        return l_2.g(space);
    }
}
