// Stand-in: kotlin.Result under an obfuscated name; a(result) is exceptionOrNull, e the boxed value.
package J5;

public final class m_2 {
    public final Object e;

    public m_2(Object value) {
        this.e = value;
    }

    /** exceptionOrNull of a result value. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
