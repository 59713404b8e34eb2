// Stand-in for androidx.compose.ui.unit.IntOffset (Compose UI), boxed: a = the packed value (x upper 32 bits, y lower).
package a1;

public final class j {
    public final long a;

    public j(long a) {
        this.a = a;
    }
}
