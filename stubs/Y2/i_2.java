// Stand-in for Play services' TaskCompletionSource as a remote call completes it (obfuscated Y2.i_2): b(result) = setResult, the
// same completion as Y2.q_2's l.
package Y2;

public class i_2 extends q_2 {
    public void b(Object result) {
        l(result);
    }
}
