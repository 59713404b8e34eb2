// Stand-in: a kotlinx-datetime format field (internal, obfuscated): a = its accessor, b = the smallest value, d = its name.
package v6;

public final class u_2 {
    public final r_2 a;
    public final int b;
    public final String d;

    public u_2(r_2 accessor, int minValue, String name) {
        this.a = accessor;
        this.b = minValue;
        this.d = name;
    }
}
