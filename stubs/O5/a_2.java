// Stand-in for O5.a_2 (kotlin.coroutines.intrinsics.CoroutineSingletons) under its obfuscated name: holds the real
// COROUTINE_SUSPENDED marker, for the app lines that compare with it (lines typed O5.a_2 use the real enum).
package O5;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
