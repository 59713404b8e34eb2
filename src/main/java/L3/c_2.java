/*
 * Operating-system kinds, each tied to a fixed integer code that a() exposes.
 */
package L3;

public enum c_2 implements A3.c_2 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int e;

    private c_2(int number) {
        this.e = number;
    }

    @Override
    public final int a() {
        return this.e;
    }
}
