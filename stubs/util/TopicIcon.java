// Stand-in for a androidx.compose.material.icons getter (ImageVector) (Material icons): the topic icon as a named vector.
package util;

public class TopicIcon {
    public static @SuppressWarnings("unchecked") <T> T get() {
        return (T) composeui.Vector.named("Filled.Topic");
    }
}
