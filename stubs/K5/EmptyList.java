// Stand-in: Kotlin's empty list (kotlin.collections.EmptyList) under the name some app files import (K5.EmptyList);
// INSTANCE is the real object.
package K5;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
