// Stand-in for androidx.compose.ui.geometry.Offset, boxed (Compose UI): a packed x/y pair as plain data.
package geometry;

public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
