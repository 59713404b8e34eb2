// Stand-in for the layout measure that app.util.ZeroConfigurer gives an element (no library is identified): ZERO alone
// is read.
package config;

public final class Measure {
    public static final Measure ZERO = new Measure();

    private Measure() {
    }
}
