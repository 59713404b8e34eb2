// Stand-in for androidx.compose.animation.SizeTransformImpl (Compose animation): clip and size spec kept as data; nothing animates.
package s;

public class O {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public O(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
