// Stand-in for androidx.compose.ui.unit.Velocity (Compose UI): a packed x/y velocity (field a).
package a1;

public final class o_2 {
    public final long a;

    public o_2(long packedValue) {
        this.a = packedValue;
    }
}
