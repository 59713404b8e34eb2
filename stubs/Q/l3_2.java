// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (Compose Material3): the field carries its value, label and change callback.
package Q;

public class l3_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, ...)$default: enabled is true where the mask p27 leaves it to its default. */
    public static void b(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, boolean p17, int p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, int p26, int p27) {
        composeui.M3.textField("OutlinedTextField", p0, p1, p2, (p27 & 8) != 0 ? Boolean.TRUE : p3, p6, p23, p7, p8, p9, p12);
    }
}
