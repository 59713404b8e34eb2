// Stand-in: io.ktor.util.date.DateJvmKt under an obfuscated name: a(timestamp) is GMTDate(timestamp), now when null.
package A5;

public final class a_2 {
    private a_2() {
    }

    public static b_2 a(Long timestamp) {
        return new b_2(io.ktor.util.date.DateJvmKt.GMTDate(timestamp));
    }
}
