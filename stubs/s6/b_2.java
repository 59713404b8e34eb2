// Stand-in: kotlinx.datetime.DateTimeArithmeticException under an obfuscated name.
package s6;

public class b_2 extends kotlinx.datetime.DateTimeArithmeticException {
    public b_2(Throwable cause) {
        super(cause);
    }
}
