// Stand-in for the Compose Material 3 anchored label state (Compose Material 3): anchor.extent.current() is the anchor's current extent.
package widgets;

public class ScaleSource {
    public final Anchor anchor = new Anchor();

    public static class Anchor {
        public final Extent extent = new Extent();
    }

    public static class Extent {
        public float value = Float.NaN;

        public float current() {
            return value;
        }
    }
}
