// Stand-in: an R8-outlined vector path start under drawing.Paths (Compose UI PathBuilder().moveTo, no library source).
package drawing;

public final class Paths {
    private Paths() {
    }

    public static paths.PathBuilder startAt(float x, float y) {
        paths.PathBuilder path = new paths.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
