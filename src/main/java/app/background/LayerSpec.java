package app.background;

/**
 * A layer of mountain scenery that app.util.LayerRenderer draws in its own canvas; the serenity
 * motif's ridges (SerenityMountainLayer, which BackgroundPainter draws) are such layers.
 */
public interface LayerSpec {
}
