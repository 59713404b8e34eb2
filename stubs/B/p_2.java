// Stand-in for synthetic measure-policy lambda (rememberLazyGridMeasurePolicy) — 9 args (Compose): only the members the app calls.
package B;

public class p_2 implements functions.JoinedFunction2 {
    public p_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
    public p_2() {
    }
}
