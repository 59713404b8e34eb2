// Stand-in for androidx.compose.ui.graphics.Brush.Companion (gradients) (Compose UI): only the members the app calls.
package consent;

public class ConsentStateCompanion {
    // Read only by messaging2.MessagingHandler, as the continuation it chains onto a resent request: the reply passes on.
    public static Object DEFAULT = (com.google.android.gms.tasks.SuccessContinuation<Object, Object>) com.google.android.gms.tasks.Tasks::forResult;
    public ConsentStateCompanion(int p0) {
    }
    public ConsentStateCompanion() {
    }
    public static @SuppressWarnings("unchecked") <T> T radialGradientOfColors(Object p0, Object p1, Object p2) {
        return (T) new composeui.Colors("radialGradientOfColors", p0, p1, p2);
    }
    public static <T> T radialGradientOfStops(Object p0, Object p1, Object p2) {
        return null;
    }
    public static @SuppressWarnings("unchecked") <T> T verticalGradientOfColors(Object p0, float p1, float p2, int p3) {
        return (T) new composeui.Colors("verticalGradientOfColors", p0, p1, p2, p3);
    }
}
