// Stand-in for S1.G_2 (androidx.navigation.NavOptionsBuilder): a(id, block) = popUpTo.
package S1;

public class G_2 extends androidx.navigation.NavOptionsBuilder {
    @SuppressWarnings("unchecked")
    public final void a(int id, kotlin.jvm.functions.Function1 popUpToBuilder) {
        popUpTo(id, popUpToBuilder);
    }
}
