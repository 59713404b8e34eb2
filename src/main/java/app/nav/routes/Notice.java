/*
 * Wraps a single text string as a NavRoute. Two Notices are equal when Y5.k_2.a reports their
 * texts match, and hashCode comes from the text alone.
 */
package app.nav.routes;

public final class Notice implements NavRoute {
    public final String text;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Notice) && Y5.k_2.a(this.text, ((Notice) other).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // For the text Saved, toString gives Notice(text=Saved).
        StringBuilder sb = new StringBuilder("Notice(text=");
        sb.append(this.text);
        sb.append(')');
        return sb.toString();
    }

    public Notice(String str) {
        this.text = str;
    }
}
