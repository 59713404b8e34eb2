// Stand-in: kotlin.collections.CollectionsKt under another name (listOf, list builders) with the member names its callers use.
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singleton(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder createList() {
        return createListBuilder();
    }

    public static ListBuilder builder() {
        return createListBuilder();
    }

    public static ListBuilder newList() {
        return createListBuilder();
    }

    public static ListBuilder newListBuilder() {
        return createListBuilder();
    }

    /** build: the builder's content, read-only. */
    public static ListBuilder build(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static ListBuilder buildList(List builder) {
        return build(builder);
    }

    public static ListBuilder copyList(List builder) {
        return build(builder);
    }

    public static List<String> splitLines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static List<String> splitTerms(CharSequence text) {
        return kotlin.text.StringsKt.split(text, new String[]{" "}, false, 0);
    }
}
