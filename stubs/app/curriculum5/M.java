// Stand-in: the ktor OkHttp engine's logger holder under the name its merged lambda reads (a = the logger).
package app.curriculum5;

public final class M {
    public static final W6.b_2 a = new W6.b_2() {
    };

    private M() {
    }
}
