// Stand-in: kotlin.ResultKt under an obfuscated name: j(result) is throwOnFailure, b(exception) createFailure. The readable ResultKt names extend it.
package R2;

public class N3 {
    protected N3() {
    }

    public static void j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
