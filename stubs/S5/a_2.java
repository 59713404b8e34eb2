// Stand-in: the Kotlin stdlib's cached Android API level holder (the level addSuppressedSafely checks; a is the level).
package S5;

public final class a_2 {
    private a_2() {
    }

    public static final Integer a = android.os.Build.VERSION.SDK_INT;
}
