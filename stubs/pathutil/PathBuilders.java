// Stand-in for the Compose vector path builder's start (a PathBuilder begun with moveTo), under a renamed name.
package pathutil;

public final class PathBuilders {
    private PathBuilders() {
    }

    /** A new path whose first node moves to (x, y). */
    @SuppressWarnings("unchecked")
    public static <T> T startAt(float x, float y) {
        pathdata.PathBuilder path = new pathdata.PathBuilder();
        path.op("moveTo", x, y);
        return (T) path;
    }
}
