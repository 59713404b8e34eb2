/*
 * One row of a leaderboard: a player's rank, name and visibility flags, with points, answer
 * counts, streaks, an optional accuracy and median response time, first, second and third correct
 * counts, and raw achievement ids. resolveAchievements turns those ids into Achievement values by
 * matching each one against Achievement.entries. The other methods give value equality, hashing
 * and text over all fifteen fields.
 */
package app.mentor.model;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class BoardLeaderboardEntry {
    /**
     * Raw achievement ids. resolveAchievements casts the elements to String, so every element must
     * be a String.
     */
    public final ArrayList achievements;
    public final int answered;
    /**
     * Nullable. A null is matched null-safely in equals and counts as 0 in hashCode.
     */
    public final Integer accuracy;
    public final int bestStreak;
    public final int correct;
    public final int currentStreak;
    public final boolean hidden;
    public final boolean isMe;
    /**
     * Nullable, with the same null handling as accuracy in equals and hashCode.
     */
    public final Long medianResponseMs;
    public final String name;
    public final int points;
    public final int rank;
    public final int firstCorrect;
    public final int secondCorrect;
    public final int thirdCorrect;

    /**
     * Stores every argument as given, with no checks. achievements is kept by reference, so
     * resolveAchievements sees later changes to that list.
     */
    public BoardLeaderboardEntry(int rank, String name, boolean isMe, boolean hidden, int points, int answered, int correct, Integer accuracy, int currentStreak, int bestStreak, Long medianResponseMs, int firstCorrect, int secondCorrect, int thirdCorrect, ArrayList achievements) {
        this.rank = rank;
        this.name = name;
        this.isMe = isMe;
        this.hidden = hidden;
        this.points = points;
        this.answered = answered;
        this.correct = correct;
        this.accuracy = accuracy;
        this.currentStreak = currentStreak;
        this.bestStreak = bestStreak;
        this.medianResponseMs = medianResponseMs;
        this.firstCorrect = firstCorrect;
        this.secondCorrect = secondCorrect;
        this.thirdCorrect = thirdCorrect;
        this.achievements = achievements;
    }

    /**
     * Maps each stored id to the first Achievement whose value equals it, scanning
     * Achievement.entries linearly, so the cost grows with ids times entries. Ids with no match
     * are dropped without error, the order is kept, and repeated ids give repeated results. For
     * example, ids [x, zz, x] where only x matches give two copies of the x achievement.
     */
    public final ArrayList resolveAchievements() {
        ArrayList result = new ArrayList<>();
        for (String id : (ArrayList<String>) this.achievements) {
            // A null id throws here instead of being skipped.
            Intrinsics.checkNotNullParameter(id, "value");
            Object instance2 = null;
            Iterator it = Achievement.entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else {
                    Object next = it.next();
                    if (((Achievement) next).value.equals(id)) {
                        instance2 = next;
                        break;
                    }
                }
            }
            Achievement instance = (Achievement) instance2;
            // With no match, instance stays null and the id is left out of the result.
            if (instance != null) {
                result.add(instance);
            }
        }
        return result;
    }

    /**
     * name and achievements are called directly, so this side must have them non-null. accuracy
     * and medianResponseMs are compared null-safely.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardLeaderboardEntry)) {
            return false;
        }
        BoardLeaderboardEntry otherEntry = (BoardLeaderboardEntry) other;
        if (this.rank != otherEntry.rank) {
            return false;
        }
        if (!this.name.equals(otherEntry.name)) {
            return false;
        }
        if (this.isMe != otherEntry.isMe) {
            return false;
        }
        if (this.hidden != otherEntry.hidden) {
            return false;
        }
        if (this.points != otherEntry.points) {
            return false;
        }
        if (this.answered != otherEntry.answered) {
            return false;
        }
        if (this.correct != otherEntry.correct) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracy, otherEntry.accuracy)) {
            return false;
        }
        if (this.currentStreak != otherEntry.currentStreak) {
            return false;
        }
        if (this.bestStreak != otherEntry.bestStreak) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medianResponseMs, otherEntry.medianResponseMs)) {
            return false;
        }
        if (this.firstCorrect != otherEntry.firstCorrect) {
            return false;
        }
        if (this.secondCorrect != otherEntry.secondCorrect) {
            return false;
        }
        if (this.thirdCorrect != otherEntry.thirdCorrect) {
            return false;
        }
        if (!this.achievements.equals(otherEntry.achievements)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in equals order, starting from rank. A null accuracy or medianResponseMs
     * contributes 0, and achievements is added last, which keeps the hash consistent with equals.
     */
    public final int hashCode() {
        int hash = h1.i_2.c(h1.i_2.c(A5.c_2.b(Integer.hashCode(this.rank) * 31, 31, this.name), 31, this.isMe), 31, this.hidden);
        int hash2 = t.h_2.b(this.points, hash, 31);
        int hash3 = t.h_2.b(this.answered, hash2, 31);
        int hash4 = t.h_2.b(this.correct, hash3, 31);
        Integer num = this.accuracy;
        int hash5 = (hash4 + (num == null ? 0 : num.hashCode())) * 31;
        int hash6 = t.h_2.b(this.currentStreak, hash5, 31);
        int hash7 = t.h_2.b(this.bestStreak, hash6, 31);
        Long medianResponseMs = this.medianResponseMs;
        int hash8 = (hash7 + (medianResponseMs != null ? medianResponseMs.hashCode() : 0)) * 31;
        int hash9 = t.h_2.b(this.firstCorrect, hash8, 31);
        int hash10 = t.h_2.b(this.secondCorrect, hash9, 31);
        int hash11 = t.h_2.b(this.thirdCorrect, hash10, 31);
        return this.achievements.hashCode() + hash11;
    }

    /**
     * Lists the fields as name=value in constructor order, ending with achievements.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoardLeaderboardEntry(rank=");
        sb.append(this.rank);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isMe=");
        sb.append(this.isMe);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", answered=");
        sb.append(this.answered);
        sb.append(", correct=");
        sb.append(this.correct);
        sb.append(", accuracy=");
        sb.append(this.accuracy);
        sb.append(", currentStreak=");
        sb.append(this.currentStreak);
        sb.append(", bestStreak=");
        sb.append(this.bestStreak);
        sb.append(", medianResponseMs=");
        sb.append(this.medianResponseMs);
        sb.append(", firstCorrect=");
        sb.append(this.firstCorrect);
        sb.append(", secondCorrect=");
        sb.append(this.secondCorrect);
        sb.append(", thirdCorrect=");
        sb.append(this.thirdCorrect);
        sb.append(", achievements=");
        return h1.i_2.m(")", sb, this.achievements);
    }
}
