// Stand-in: a kotlinx.coroutines close callback under an obfuscated name (CancellableContinuation/Channel side); j(cause) runs it.
package Q4;

public interface e_2 {
    void j(Throwable cause);
}
