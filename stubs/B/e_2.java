// Stand-in for synthetic lambda (Function2 density,constraints -> slots) from rememberColumnWidthSums / also generic 3-arg lambda group (Compose): only the members the app calls.
package B;

public class e_2 {
    public e_2(Object p0, Object p1, Object p2) {
    }
    public e_2() {
    }
}
