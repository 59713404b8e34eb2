// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI): left to right is the only direction here.
package a1;

public final class k_2 extends LayoutDirection {
    public static final k_2 LTR = new k_2();

    @Override
    public String toString() {
        return "Ltr";
    }
}
