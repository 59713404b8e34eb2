/*
 * Describes one mountain layer as a value: the points list, a floor, a colour and an opacity, with
 * equals, hashCode and toString built over all four. The list is kept as the caller passed it, so
 * the caller must not change its contents while the layer is used as a key.
 */
package app.background;

import java.util.List;

public final class SerenityMountainLayer implements LayerSpec {
    public final float floor;
    public final List points;
    public final long color;
    public final float opacity;

    public SerenityMountainLayer(List points, float floor, long color, float opacity) {
        this.points = points;
        this.floor = floor;
        this.color = color;
        this.opacity = opacity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SerenityMountainLayer)) {
            return false;
        } else {
            SerenityMountainLayer other = (SerenityMountainLayer) obj;
            // Fields are checked in order: points, floor, color, opacity. Float.compare treats NaN
            // as equal to NaN and 0.0f as different from -0.0f, which matches the floatToIntBits
            // values that hashCode uses.
            if (!Y5.k_2.a(this.points, other.points)) {
                return false;
            } else if (Float.compare(this.floor, other.floor) != 0) {
                return false;
            } else if (!n0.u_2.c(this.color, other.color)) {
                return false;
            } else {
                return Float.compare(this.opacity, other.opacity) == 0;
            }
        }
    }

    public final int hashCode() {
        int hash = Float.floatToIntBits(this.floor);
        // floor's bits are folded after points, then color and opacity follow. points.hashCode is
        // called directly, so points must not be null here.
        hash = (this.points.hashCode() * 31 + hash) * 31;
        int ignored = n0.u_2.h;
        hash = (hash + Long.hashCode(this.color)) * 31 + Float.floatToIntBits(this.opacity);

        return hash;
    }

    public final String toString() {
        String colorText = n0.u_2.i(this.color);
        return "SerenityMountainLayer(points=" + this.points + ", floor=" + this.floor + ", color=" + colorText + ", opacity=" + this.opacity + ')';
    }
}
