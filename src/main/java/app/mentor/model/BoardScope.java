/*
 * Immutable record that pairs a topic id and title with its thread count, unread count and most
 * recent instant. Two instances are equal only when all five values match, and hashCode and
 * toString read the same five fields in declaration order.
 */
package app.mentor.model;

import app.time.ErrorUtils;
import helpers.ComposeRecomposer;
import kotlin.jvm.internal.Intrinsics;
import hashing.IntHashing;

/**
 * No constructor argument is null-checked. equals goes through Intrinsics.areEqual, so any field
 * may be null without breaking equality, and two nulls count as equal.
 */
public final class BoardScope {

    public final String topicId;

    public final String title;

    public final int threadCount;

    public final int unreadCount;

    public final kotlinx.datetime.Instant latestAt;

    public BoardScope(String topicId, String title, int threadCount, int unreadCount, kotlinx.datetime.Instant latestAt) {
        this.topicId = topicId;
        this.title = title;
        this.threadCount = threadCount;
        this.unreadCount = unreadCount;
        this.latestAt = latestAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardScope)) {
            return false;
        }
        BoardScope boardScope = (BoardScope) obj;
        if (!Intrinsics.areEqual(this.topicId, boardScope.topicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, boardScope.title)) {
            return false;
        }
        if (this.threadCount != boardScope.threadCount) {
            return false;
        }
        if (this.unreadCount != boardScope.unreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestAt, boardScope.latestAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String topicId = this.topicId;
        int hashCode = 0;
        // A null topicId contributes 0 to the starting value, which is topicId's hash times 31.
        // That value is then passed, along with title, threadCount and unreadCount, through the
        // nested helper calls.
        int b = IntHashing.b(this.unreadCount, IntHashing.b(this.threadCount, ErrorUtils.b((topicId == null ? 0 : topicId.hashCode()) * 31, 31, this.title), 31), 31);
        kotlinx.datetime.Instant latestAt = this.latestAt;
        // A null latestAt adds nothing. Otherwise the hash of the value behind the Instant, not
        // Instant's own hashCode, is added last with no further multiply.
        if (latestAt != null) {
            hashCode = latestAt.getValue$kotlinx_datetime().hashCode();
        }
        return b + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BoardScope(topicId=");
        sb.append(this.topicId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", threadCount=");
        sb.append(this.threadCount);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", latestAt=");
        return ComposeRecomposer.o(sb, this.latestAt, ")");
    }
}
