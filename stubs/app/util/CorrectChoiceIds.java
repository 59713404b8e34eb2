// Stand-in: kotlin.collections.SetsKt.setOf(element) under the name the curriculum draft calls it by.
package app.util;

import java.util.Set;

public final class CorrectChoiceIds {
    private CorrectChoiceIds() {
    }

    public static <T> Set<T> singleton(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
