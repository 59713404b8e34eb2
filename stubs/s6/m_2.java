// Stand-in: the kotlinx.datetime.DateTimeUnit constant holder under an obfuscated name; a is DateTimeUnit.DAY.
package s6;

public final class m_2 {
    public static final kotlinx.datetime.DateTimeUnit.DayBased a = kotlinx.datetime.DateTimeUnit.Companion.getDAY();

    private m_2() {
    }
}
