/*
 * Event kinds for a delivered or opened message, each bound to a fixed integer that a() returns.
 */
package L3;

public enum a_2 implements A3.c_2 {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int e;

    private a_2(int number) {
        this.e = number;
    }

    @Override
    public final int a() {
        return this.e;
    }
}
