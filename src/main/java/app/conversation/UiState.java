/*
 * Holds an immutable snapshot of the conversation screen: loading flag, group list, error text, id
 * of a group to open, and a route notice. Changes produce new instances through copy$default,
 * which keeps or replaces each field by mask. equals, hashCode and toString cover all five fields.
 */
package app.conversation;

import format.ToStringHelper;
import helpers.ComposeRecomposer;
import kotlin.jvm.internal.Intrinsics;
import messaging.ThreadSummary;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class UiState {
    public final boolean isLoading;
    @NotNull public final List<ThreadSummary> groups;
    @Nullable public final String error;
    @Nullable public final String openGroupId;
    @Nullable public final String routeNotice;

    /**
     * Only groups is checked for null; the three strings may be null to mean absent.
     */
    public UiState(boolean isLoading, @NotNull List<ThreadSummary> groups, @Nullable String error, @Nullable String openGroupId, @Nullable String routeNotice) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.isLoading = isLoading;
        this.groups = groups;
        this.error = error;
        this.openGroupId = openGroupId;
        this.routeNotice = routeNotice;
    }

    /**
     * Each set mask bit keeps the old field and each clear bit takes the argument: 1 isLoading, 2
     * groups, 4 error, 8 openGroupId, 16 routeNotice. With mask 15, only routeNotice comes from
     * str3; with mask 23, only openGroupId comes from str2.
     */
    public static UiState copy$default(UiState uiState, List<ThreadSummary> list, String str, String str2, String str3, int i2) {
        // isLoading has no argument here: it is either kept or reset to false
        boolean z = false;
        if ((i2 & 1) != 0) z = uiState.isLoading;
        if ((i2 & 2) != 0) list = uiState.groups;
        if ((i2 & 4) != 0) str = uiState.error;
        if ((i2 & 8) != 0) str2 = uiState.openGroupId;
        if ((i2 & 16) != 0) str3 = uiState.routeNotice;
        // Throws when bit 2 is clear and null was passed for list, so groups can never become
        // null.
        Intrinsics.checkNotNullParameter(list, "groups");
        return new UiState(z, list, str, str2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UiState)) return false;
        UiState uiState = (UiState) obj;
        if (this.isLoading != uiState.isLoading) return false;
        // Lists are compared with their own equals, so two distinct lists with equal elements
        // count as equal.
        if (!Intrinsics.areEqual(this.groups, uiState.groups)) return false;
        if (!Intrinsics.areEqual(this.error, uiState.error)) return false;
        if (!Intrinsics.areEqual(this.openGroupId, uiState.openGroupId)) return false;
        if (!Intrinsics.areEqual(this.routeNotice, uiState.routeNotice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the loading flag times 31, mixes in groups through
        // ComposeRecomposer.combineHash, then adds each string, with a null string adding 0.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        int hashCode2 = ComposeRecomposer.combineHash(this.groups, hashCode, 31);
        int hashCode3 = (hashCode2 + (this.error == null ? 0 : this.error.hashCode())) * 31;
        String str = this.openGroupId;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.routeNotice;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m2 = new StringBuilder("UiState(isLoading=");
        m2.append(this.isLoading);
        m2.append(", groups=");
        m2.append(this.groups);
        m2.append(", error=");
        m2.append(this.error);
        m2.append(", openGroupId=");
        m2.append(this.openGroupId);
        m2.append(", routeNotice=");
        return ToStringHelper.finish(m2, this.routeNotice, ")");
    }
}
