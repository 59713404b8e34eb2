// Stand-in for androidx.compose.material3.ChipKt's FilterChip under the name its one caller (QuestionComposer's kind chips)
// gives it: (selected, onClick, label, modifier, enabled, ...), so the chip shows its label.
package material;

public class RadioButton {
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, int p13, int p14, int p15) {
        composeui.Ui.compose("FilterChip:render", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }
}
