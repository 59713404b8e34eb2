// Stand-in for androidx.compose.ui.unit.TextUnitKt (getSp, pack, isUnspecified) (Compose UI): only the members the app calls.
package app.cards;

public class TextUnits {
    /** TextUnit.isUnspecified: no unit type in the high half. */
    @SuppressWarnings("unchecked")
    public static <T> T isUnspecified(Object p0) {
        return (T) Boolean.valueOf((((Number) p0).longValue() & 0xFF00000000L) == 0);
    }
    /** pack(value, unitType): the value's float bits beside the given unit type. */
    public static long pack(Object p0, Object p1) {
        return ((Number) p1).longValue() | (Float.floatToRawIntBits(((Number) p0).floatValue()) & 0xffffffffL);
    }
    public static long sp(int p0) {
        return composeui.Values.sp(p0);
    }
}
