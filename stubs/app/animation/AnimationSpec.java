// Stand-in for androidx.compose.animation.core.AnimationSpec (Compose animation): a spec kept as data (its kind and values);
// a t.A_2 too, the name its finite specs are cast to.
package app.animation;

public class AnimationSpec extends t.A_2 {
    public final String name;
    public final Object[] args;

    public AnimationSpec(String name, Object... args) {
        this.name = name;
        this.args = args;
    }
}
