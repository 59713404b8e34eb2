// Stand-in: io.ktor.client.engine.okhttp.OkHttpEngine under an obfuscated name: h = its config, m = the lazily built client prototype.
package j5;

public final class f_2 {
    public static final kotlin.Lazy m = kotlin.LazyKt.lazy(() -> new H6.r_2(new H6.q_2()));
    public final A0.b_2 h = new A0.b_2();
}
