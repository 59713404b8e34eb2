// Stand-in: Kotlin's empty list (kotlin.collections.EmptyList) under the name some app files import (app.collections.EmptyList);
// INSTANCE is the real object.
package app.collections;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
