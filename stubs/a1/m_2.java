// Stand-in for androidx.compose.ui.unit.TextUnit (Compose UI), packed in a long: the unit type in bits 32-39 (0 unspecified,
// 1 sp, 2 em), the float value's bits in the low 32.
package a1;

public class m_2 {
    public static long c = 0;

    /** getType (the rawType bits). */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** getValue. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
