// Stand-in for the composed-modifier factory of androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets
// (Compose foundation): kind 8 marks the scaffold padding as consumed on the modifier chain, as data.
package input;

public class PaddingLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object padding;

    public PaddingLambda(int kind, Object padding) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return composeui.Mod.with(modifier, "consumeWindowInsets", padding);
    }
}
