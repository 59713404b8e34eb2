// Stand-in for the animation-core holder of default visibility thresholds (static a), read and unused by the app.
package t;

public final class H0 {
    public static final Object a = new composeui.Data("VisibilityThreshold");

    private H0() {
    }
}
