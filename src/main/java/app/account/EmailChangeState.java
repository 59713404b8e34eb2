/*
 * Holds one immutable snapshot of the email-change form: a phase, an optional message, a working
 * flag and three typed entry strings. Instances are never changed in place. EmailChangeViewModel
 * makes new ones through copy, where a bit mask picks which fields carry over, and publishes them
 * through its state flow. Value equality over all six fields decides whether two snapshots count
 * as the same.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import util.ToStringHelper;
import app.time.ErrorUtils;
import helpers.ComposeRecomposer;

public final class EmailChangeState {
    public final String confirmationEntry;
    public final String currentEntry;
    public final String message;
    public final String newEntry;
    public final EmailChangePhase phase;
    public final boolean working;

    /**
     * phase and the three entry strings are null-checked here and throw when null; only message
     * may be null, and the view model starts with a null message and an empty string in each of
     * the three entries.
     */
    public EmailChangeState(EmailChangePhase emailChangePhase, String str, boolean z, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(emailChangePhase, "phase");
        Intrinsics.checkNotNullParameter(str2, "currentEntry");
        Intrinsics.checkNotNullParameter(str3, "newEntry");
        Intrinsics.checkNotNullParameter(str4, "confirmationEntry");
        this.phase = emailChangePhase;
        this.message = str;
        this.working = z;
        this.currentEntry = str2;
        this.newEntry = str3;
        this.confirmationEntry = str4;
    }

    /** Copies the state; each bit of the mask keeps the current value of the matching field. */
    public static EmailChangeState copy(EmailChangeState emailChangeState, EmailChangePhase emailChangePhase, String str, boolean z, String str2, String str3, String str4, int i) {
        // Bit 1 is phase, 2 message, 4 working, 8 currentEntry, 16 newEntry and 32
        // confirmationEntry; for example, mask 62 = 2+4+8+16+32, so only phase comes from the
        // argument and the other five fields are kept.
        EmailChangePhase emailChangePhase2 = (i & 1) != 0 ? emailChangeState.phase : emailChangePhase;
        String str5 = (i & 2) != 0 ? emailChangeState.message : str;
        boolean z2 = (i & 4) != 0 ? emailChangeState.working : z;
        String str6 = (i & 8) != 0 ? emailChangeState.currentEntry : str2;
        String str7 = (i & 16) != 0 ? emailChangeState.newEntry : str3;
        String str8 = (i & 32) != 0 ? emailChangeState.confirmationEntry : str4;
        // The null checks run after each field is chosen, so a null argument is harmless when its
        // bit is set, but throws when that field is taken from the arguments.
        Intrinsics.checkNotNullParameter(emailChangePhase2, "phase");
        Intrinsics.checkNotNullParameter(str6, "currentEntry");
        Intrinsics.checkNotNullParameter(str7, "newEntry");
        Intrinsics.checkNotNullParameter(str8, "confirmationEntry");
        return new EmailChangeState(emailChangePhase2, str5, z2, str6, str7, str8);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailChangeState)) {
            return false;
        }
        EmailChangeState emailChangeState = (EmailChangeState) obj;
        // message is compared with areEqual, so two null messages match, while working is compared
        // as a primitive boolean.
        return Intrinsics.areEqual(this.phase, emailChangeState.phase) && Intrinsics.areEqual(this.message, emailChangeState.message) && this.working == emailChangeState.working && Intrinsics.areEqual(this.currentEntry, emailChangeState.currentEntry) && Intrinsics.areEqual(this.newEntry, emailChangeState.newEntry) && Intrinsics.areEqual(this.confirmationEntry, emailChangeState.confirmationEntry);
    }

    public final int hashCode() {
        // Starts from the phase hash times 31 and adds the message hash, which is 0 for a null
        // message, so states that equals treats as equal also hash alike.
        int hashCode = this.phase.hashCode() * 31;
        String str = this.message;
        return this.confirmationEntry.hashCode() + ErrorUtils.hashString(ErrorUtils.hashString(ComposeRecomposer.hashBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.working), 31, this.currentEntry), 31, this.newEntry);
    }

    public final String toString() {
        // The label is the fixed word State rather than the class name, followed by each field in
        // declaration order of the constructor.
        StringBuilder sb = new StringBuilder("State(phase=");
        sb.append(this.phase);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", working=");
        sb.append(this.working);
        sb.append(", currentEntry=");
        sb.append(this.currentEntry);
        sb.append(", newEntry=");
        sb.append(this.newEntry);
        sb.append(", confirmationEntry=");
        return ToStringHelper.concat(sb, this.confirmationEntry, ")");
    }
}
