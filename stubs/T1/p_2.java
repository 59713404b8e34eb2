// Stand-in for T1.p_2 (androidx.navigation.compose NavControllerSaver's save lambda): the back stack is not saved, so a restored controller starts afresh.
package T1;

public final class p_2 implements X5.e_2<Object, Object, Object> {
    public static final p_2 f = new p_2();

    @Override
    public Object h(Object saverScope, Object navController) {
        return null;
    }
}
