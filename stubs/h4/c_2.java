// Stand-in for  (Compose): only the members the app calls.
package h4;

public class c_2 {
    public void R(Object p0, Object p1) {
    }
    public void U(float p0, Object p1, Object p2) {
    }
}
