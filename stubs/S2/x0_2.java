// Stand-in for material icon holder (cached Filled.VisibilityOff icon, static a) (Compose): only the members the app calls.
package S2;

public class x0_2 {
    public static Object a = null;
}
