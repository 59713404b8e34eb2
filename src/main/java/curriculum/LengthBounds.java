/*
 * Holds a fixed length range: minLength evaluates to max(1, 6) = 6 and maxLength to max(6, 20) =
 * 20, so every instance is equal to every other and hashes to 6 * 31 + 20 = 206.
 */
package curriculum;

public final class LengthBounds {
    public final int minLength = Math.max(1, 6);
    public final int maxLength = Math.max(minLength, 20);

    public boolean equals(Object obj) {
        return (obj instanceof LengthBounds) && this.minLength == ((LengthBounds) obj).minLength && this.maxLength == ((LengthBounds) obj).maxLength;
    }

    public int hashCode() {
        return (this.minLength * 31) + this.maxLength;
    }
}
