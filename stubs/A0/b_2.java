// Stand-in: the ktor OkHttp engine config under an obfuscated name (c = the builder hook, a j5.a_2).
package A0;

public final class b_2 {
    public Object c = new j5.a_2();
}
