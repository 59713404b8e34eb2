/*
 * Holds a review prompt's title and optional body, and compares, hashes and prints them as a
 * value.
 */
package app.legal;

import app.text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewPrompt {
    public final String title;
    public final String body;

    public ReviewPrompt(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewPrompt)) {
            return false;
        }
        ReviewPrompt other = (ReviewPrompt) o;
        String title = other.title;
        // title is dereferenced directly, so a null title throws NullPointerException here and in
        // hashCode; body is compared null-safely.
        if (!this.title.equals(title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        String bodyText = this.body;
        // A null body contributes 0, and the two fixed constants are folded in after it, so an
        // equal title and body always give equal hashes, as equals needs.
        return ((hash + (bodyText == null ? 0 : bodyText.hashCode())) * 31 - 1850481800) * 31 - 958641558;
    }

    @Override
    public final String toString() {
        // Only title and body vary in the output; the prefix and the c and d parts are fixed text.
        StringBuilder builder = new StringBuilder("Quad(a=");
        builder.append(this.title);
        builder.append(", b=");
        return ToStringHelper.appendTail(builder, this.body, ", c=Review, d=Dismiss)");
    }
}
