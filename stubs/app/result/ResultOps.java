// Stand-in: kotlin.Result (exceptionOrNull) under another name; the other names extend it.
package app.result;

public class ResultOps {
    protected ResultOps() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return J5.m_2.a(result);
    }
}
