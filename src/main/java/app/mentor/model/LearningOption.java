package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

/** One choice in a learning insights option row; its key identifies it in the list. */
public final class LearningOption {
    public final String key;

    public LearningOption(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }
}
