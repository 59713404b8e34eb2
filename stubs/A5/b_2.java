// Stand-in: io.ktor.util.date.GMTDate under an obfuscated name (the real class is final): holds the real date.
package A5;

public final class b_2 {
    public final io.ktor.util.date.GMTDate date;

    public b_2(io.ktor.util.date.GMTDate date) {
        this.date = date;
    }
}
