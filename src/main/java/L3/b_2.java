/*
 * Message kinds, each paired with a fixed integer code that a() returns, with UNKNOWN as zero.
 */
package L3;

public enum b_2 implements A3.c_2 {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int e;

    private b_2(int number) {
        this.e = number;
    }

    @Override
    public final int a() {
        return this.e;
    }
}
