/*
 * Holds the editable parts of a hand-written card: front, back, an optional topic, and lists of
 * key points and tags, with value equality and hashing over all five.
 */
package app.flashcards2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ManualFlashcardDraft {
    public final String back;
    public final String front;
    public final List keyPoints;
    public final List tags;
    public final String topic;

    // Starts with an empty front and no key points or tags; bit 16 of defaultsMask drops the topic
    public ManualFlashcardDraft(int defaultsMask, String back, String topic) {
        // Examples: a defaultsMask of 16 or 17 drops the topic, while 0 or 8 keeps it. back must
        // be non-null because the five-argument constructor checks it.
        this("", back, (defaultsMask & 16) != 0 ? null : topic, K5.u_2.e, K5.u_2.e);
    }

    /**
     * Only topic may be null; the other four parameters are checked.
     */
    public ManualFlashcardDraft(String front, String back, String topic, List keyPoints, List tags) {
        Intrinsics.checkNotNullParameter(front, "front");
        Intrinsics.checkNotNullParameter(back, "back");
        Intrinsics.checkNotNullParameter(keyPoints, "keyPoints");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.front = front;
        this.back = back;
        this.keyPoints = keyPoints;
        this.tags = tags;
        this.topic = topic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualFlashcardDraft)) {
            return false;
        }
        ManualFlashcardDraft manualFlashcardDraft = (ManualFlashcardDraft) obj;
        // Lists compare through their equals, so two drafts with equal key points and tags are
        // equal even when they hold different list objects.
        return Intrinsics.areEqual(this.front, manualFlashcardDraft.front) && Intrinsics.areEqual(this.back, manualFlashcardDraft.back) && Intrinsics.areEqual(this.keyPoints, manualFlashcardDraft.keyPoints) && Intrinsics.areEqual(this.tags, manualFlashcardDraft.tags) && Intrinsics.areEqual(this.topic, manualFlashcardDraft.topic);
    }

    @Override
    public final int hashCode() {
        // Hashes front, back, keyPoints and tags in that order with 31 as the multiplier, then
        // adds the topic's hash, or 0 when the topic is null.
        int iHashCode = h1.i_2.f(this.tags, h1.i_2.f(this.keyPoints, A5.c_2.b(this.front.hashCode() * 31, 31, this.back), 31), 31);
        String str = this.topic;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ManualFlashcardDraft(front=");
        sb.append(this.front);
        sb.append(", back=");
        sb.append(this.back);
        sb.append(", keyPoints=");
        sb.append(this.keyPoints);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", topic=");
        return S1.H_2.o(sb, this.topic, ")");
    }
}
