/*
 * Immutable value describing an operation awaiting confirmation: an id, the SessionContext it
 * applies to, a target list and a participant list that may be null. equals and hashCode cover all
 * four fields, so two operations built from equal parts compare equal and hash alike.
 */
package app.attendance.ui;

import java.util.ArrayList;
import java.util.List;

public final class PendingOperation {
    public final String id;
    public final SessionContext context;
    public final List targets;
    /**
     * May be null: hashCode counts null as 0, and ConfirmTextContent picks its question from
     * whether this is null.
     */
    public final ArrayList participants;

    public PendingOperation(String id, SessionContext context, List targets, ArrayList participants) {
        this.id = id;
        this.context = context;
        this.targets = targets;
        this.participants = participants;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingOperation)) {
            return false;
        }
        PendingOperation pendingOperation = (PendingOperation) other;
        if (!this.id.equals(pendingOperation.id)) {
            return false;
        }
        if (!this.context.equals(pendingOperation.context)) {
            return false;
        }
        if (!this.targets.equals(pendingOperation.targets)) {
            return false;
        }
        // participants goes through Y5.k_2.a rather than this.participants.equals, which would
        // throw if this side were null.
        return Y5.k_2.a(this.participants, pendingOperation.participants);
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // Worked example: an id hash of 1 and a context hash of 2 give (2 + 1·31)·31 = 1023, which
        // h1.i_2.f then receives together with targets.
        int hashCode2 = (this.context.hashCode() + hashCode) * 31;
        int f = h1.i_2.f(this.targets, hashCode2, 31);
        ArrayList arrayList = this.participants;
        return f + (arrayList == null ? 0 : arrayList.hashCode());
    }

    public final String toString() {
        String str = this.id;
        SessionContext sessionContext = this.context;
        List list = this.targets;
        ArrayList arrayList = this.participants;
        StringBuilder sb = new StringBuilder("Operation(id=");
        sb.append(str);
        sb.append(", context=");
        sb.append(sessionContext);
        sb.append(", targets=");
        sb.append(list);
        sb.append(", participants=");
        return h1.i_2.m(")", sb, arrayList);
    }
}
