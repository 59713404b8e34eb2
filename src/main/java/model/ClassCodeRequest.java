package model;

/**
 * An id travelling as a plain string (deck, card, owner, organization, review event). The id
 * serializers decode to it and encode from it; two ids are equal when their strings are, so it
 * can key a map (per-deck statistics).
 */
public final class ClassCodeRequest {
    public final String value;

    public ClassCodeRequest(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassCodeRequest && this.value.equals(((ClassCodeRequest) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
