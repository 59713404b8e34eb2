// Stand-in for androidx.compose.material3.tokens (color tokens, long fields a,b,c) (Compose Material3): only the members the app calls.
package T;

public class c_2 {
    public static long a = 0;
    public static long b = 0;
    public static long c = 0;
}
