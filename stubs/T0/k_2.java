// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI): a weight from 1 to 1000; i SemiBold, j Bold.
package T0;

public final class k_2 {
    public static final k_2 i = new k_2(600);
    public static final k_2 j = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
