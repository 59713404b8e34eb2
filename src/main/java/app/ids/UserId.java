package app.ids;

/**
 * A user's id boxed as a value: two boxes are equal when their ids are, so a composer compares
 * them by id.
 */
public final class UserId {
    public final String value;

    public UserId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserId && this.value.equals(((UserId) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "UserId(value=" + this.value + ")";
    }
}
