/*
 * Immutable menu entry that holds a label, an optional tag and a click callback, with value
 * equality over all three fields.
 */
package app.ui.moderation;

import app.time.ErrorUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OverflowAction {
    public final String label;
    public final Function0 onClick;
    public final String tag;

    /**
     * label and onClick must be non-null or the Intrinsics check fails; tag is not checked and may
     * be null.
     */
    public OverflowAction(String label, String tag, Function0 onClick) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.tag = tag;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverflowAction)) {
            return false;
        }
        OverflowAction overflowAction = (OverflowAction) obj;
        if (!Intrinsics.areEqual(this.label, overflowAction.label) || !Intrinsics.areEqual(this.tag, overflowAction.tag) || !Intrinsics.areEqual(this.onClick, overflowAction.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal actions get equal hashes.
        // label.hashCode() * 31 and the possibly null tag go to ErrorUtils.combineHash, and
        // onClick's hash is added on top.
        return this.onClick.hashCode() + ErrorUtils.combineHash(this.label.hashCode() * 31, 31, this.tag);
    }

    @Override
    public final String toString() {
        return "OverflowAction(label=" + this.label + ", tag=" + this.tag + ", onClick=" + this.onClick + ")";
    }
}
