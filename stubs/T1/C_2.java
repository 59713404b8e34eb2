// Stand-in for synthetic lambda (slide offset Function1) new C_2(transitionSpec, classId) (Compose): only the members the app calls.
package T1;

public class C_2 {
    public C_2(Object p0, int p1) {
    }
    public C_2() {
    }
}
