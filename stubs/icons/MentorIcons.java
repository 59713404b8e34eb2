// Stand-in for androidx.compose.material.icons (the mentor answer badge's ImageVector getter) (Material icons): a named icon (getter).
package icons;

public class MentorIcons {
    public static @SuppressWarnings("unchecked") <T> T mentorBadge() {
        return (T) composeui.Vector.named("Filled.Verified");
    }
}
