// Stand-in: the ktor OkHttp engine's builder hook under an obfuscated name: j(builder) applies the user's settings (none here).
package j5;

public final class a_2 {
    public Object j(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
