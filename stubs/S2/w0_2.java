// Stand-in for material icon holder (cached Filled.Visibility icon, static a) (Compose): only the members the app calls.
package S2;

public class w0_2 {
    public static Object a = null;
}
