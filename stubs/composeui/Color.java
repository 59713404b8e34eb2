// Stand-in for androidx.compose.ui.graphics.Color boxed: the packed long a color value class holds, under every Color name.
package composeui;

public class Color {
    public static final long BLACK = Values.color(0xFF000000);
    public static final long WHITE = Values.color(0xFFFFFFFF);
    public static final long TRANSPARENT = Values.color(0x00000000);
    /** Color.Unspecified: 16 in Compose's packing, never a drawable color. */
    public static final long UNSPECIFIED = 16L;

    public final long a;
    /** The same packed value under the readable field name. */
    public final long value;

    public Color(Object value) {
        this.a = value instanceof Number ? ((Number) value).longValue() : value instanceof Color ? ((Color) value).a : UNSPECIFIED;
        this.value = a;
    }

    public long value() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Values.colorName(a);
    }

    public static long of(Object value) {
        return value instanceof Color ? ((Color) value).a : value instanceof Number ? ((Number) value).longValue() : UNSPECIFIED;
    }
}
