/*
 * An immutable value holding a body text, a list of options and a multipleChoice flag, compared
 * and hashed over all three.
 */
package app.mentor.model;

import app.compose.ComposeRecomposer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
    public final String body;
    public final List options;
    public final boolean multipleChoice;

    public Snapshot(String body, List options, boolean multipleChoice) {
        // Only body is checked; options is stored as passed and is dereferenced later by equals
        // and hashCode.
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
        this.options = options;
        this.multipleChoice = multipleChoice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot that = (Snapshot) other;
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        // List equality depends on order, so the same options in a different order make two
        // snapshots unequal.
        if (!this.options.equals(that.options)) {
            return false;
        }
        return this.multipleChoice == that.multipleChoice;
    }

    @Override
    public final int hashCode() {
        // Gives (bodyHash * 31 + optionsHash) * 31, plus 1231 when multipleChoice is true or 1237
        // when it is false.
        int bodyHash = this.body.hashCode() * 31;
        int optionsHash = (bodyHash + this.options.hashCode()) * 31;
        return Boolean.hashCode(this.multipleChoice) + optionsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Snapshot(body=");
        builder.append(this.body);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", multipleChoice=");
        return ComposeRecomposer.appendFlagAndClose(builder, this.multipleChoice, ")");
    }
}
