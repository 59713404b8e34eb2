/*
 * Immutable snapshot of the class groups screen: all threads, the student roster, a loading flag,
 * an optional error, a route notice and a creatingClassGroup flag. Changes go through copy, whose
 * bitmask chooses which fields keep their value. groupThreads derives a sorted list of group
 * threads anew on every call. equals and hashCode cover all six fields.
 */
package app.account.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.mentor.model.RemoteTeachingThread;
import app.mentor.model.RemoteTeachingThreadType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.recompose.ComposeRecomposer;

public final class GroupsState extends ClassMessagesState {
    public final String errorMessage;
    public final boolean isLoading;
    public final String routeNotice;
    public final List threads;
    public final List roster;
    public final boolean creatingClassGroup;

    public GroupsState(List threads, List roster, boolean z, String errorMessage, String routeNotice, boolean creatingClassGroup) {
        // creatingClassGroup is also passed to the ClassMessagesState superclass.
        super(creatingClassGroup);
        Intrinsics.checkNotNullParameter(threads, "threads");
        Intrinsics.checkNotNullParameter(roster, "roster");
        this.threads = threads;
        this.roster = roster;
        this.isLoading = z;
        this.errorMessage = errorMessage;
        this.routeNotice = routeNotice;
        this.creatingClassGroup = creatingClassGroup;
    }

    /**
     * A set bit keeps the current field: 1 threads, 2 roster, 4 isLoading, 8 errorMessage, 16
     * routeNotice, 32 creatingClassGroup; a clear bit takes the argument. isLoading has no
     * argument, so a clear bit 4 sets it to false. Example: i = 59 (1+2+8+16+32) keeps every field
     * except isLoading, which becomes false.
     */
    public static GroupsState copy(GroupsState groupsState, List threads, List roster, String str, String str2, boolean z, int i) {
        if ((i & 1) != 0) {
            threads = groupsState.threads;
        }
        if ((i & 2) != 0) {
            roster = groupsState.roster;
        }
        boolean z2 = (i & 4) != 0 ? groupsState.isLoading : false;
        if ((i & 8) != 0) {
            str = groupsState.errorMessage;
        }
        String str3 = str;
        if ((i & 16) != 0) {
            str2 = groupsState.routeNotice;
        }
        boolean z3 = groupsState.creatingClassGroup;
        if ((i & 32) != 0) {
            z = z3;
        }
        groupsState.getClass();
        Intrinsics.checkNotNullParameter(threads, "threads");
        Intrinsics.checkNotNullParameter(roster, "roster");
        return new GroupsState(threads, roster, z2, str3, str2, z);
    }

    /**
     * Builds a new list on every call, keeping only threads whose type is GROUP. It sorts them
     * with OrderComparator(0), which compares lastMessageAt, falling back to createdAt when
     * lastMessageAt is null, newest first. An empty threads list gives an empty result.
     */
    public final List groupThreads() {
        Iterable iterable = this.threads;
        Collection collection = new ArrayList();
        for (Object obj : iterable) {
            // threads is a raw List, so every element is cast to RemoteTeachingThread here, and
            // any other element type throws.
            if (((RemoteTeachingThread) obj).type == RemoteTeachingThreadType.GROUP) {
                collection.add(obj);
            }
        }
        return CollectionsKt.sortedWith(collection, new OrderComparator(0));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupsState)) {
            return false;
        }
        GroupsState groupsState = (GroupsState) obj;
        if (!Intrinsics.areEqual(this.threads, groupsState.threads) || !Intrinsics.areEqual(this.roster, groupsState.roster) || this.isLoading != groupsState.isLoading || !Intrinsics.areEqual(this.errorMessage, groupsState.errorMessage) || !Intrinsics.areEqual(this.routeNotice, groupsState.routeNotice) || this.creatingClassGroup != groupsState.creatingClassGroup) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int c = ComposeRecomposer.hashBoolean(ComposeRecomposer.hashList(this.roster, this.threads.hashCode() * 31, 31), 31, this.isLoading);
        String str = this.errorMessage;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.routeNotice;
        return Boolean.hashCode(this.creatingClassGroup) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "State(threads=" + this.threads + ", roster=" + this.roster + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ", routeNotice=" + this.routeNotice + ", creatingClassGroup=" + this.creatingClassGroup + ")";
    }
}
