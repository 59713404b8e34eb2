// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI) under its obfuscated name: the members stand in m0.Offset.
package m0;

public class c_2 extends Offset {
    public c_2(long packedValue) {
        super(packedValue);
    }
}
