package progress;

/**
 * One end of a range: the value and whether it is included.
 */
public final class BoundValue {
    public final Object value;
    public final boolean inclusive;

    public BoundValue(Object value, boolean inclusive) {
        this.value = value;
        this.inclusive = inclusive;
    }

    public String toString() {
        return (inclusive ? "[" : "(") + value;
    }
}
