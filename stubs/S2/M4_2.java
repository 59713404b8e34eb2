// Stand-in for material icon holder (cached icon, static a) (Compose): only the members the app calls.
package S2;

public class M4_2 {
    public static Object a = null;
}
