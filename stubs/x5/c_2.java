// Stand-in for a Kotlin JVM flags constant holder (static a), read and unused by the app.
package x5;

public final class c_2 {
    public static final int a = 0;

    private c_2() {
    }
}
