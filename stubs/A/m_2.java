// Stand-in for synthetic PropertyReference0Impl subclass (State::value) from rememberLazyListItemProviderLambda (Compose): only the members the app calls.
package A;

public class m_2 {
    public m_2(int p0, int p1, Object p2, Object p3, String p4, String p5) {
    }
    public m_2() {
    }
}
