// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection) (Compose UI): only the members the app calls.
package platform;

public class CompositionLocals {
    public static final U.Q0_2<Object> localDensity = G0.r0_2.f;
    public static final U.Q0_2<Object> localDirection = G0.r0_2.l;
    public static final U.Q0_2<Object> localFontResolver = new U.Q0_2<>(font.Resolver::new);
}
