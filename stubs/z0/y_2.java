// Stand-in for z0.y_2 (androidx.navigation.compose NavControllerSaver's restore lambda): a new controller for the context.
package z0;

public final class y_2 implements X5.c_2<Object, Object> {
    public final int classId;
    public final android.content.Context context;

    public y_2(int classId, android.content.Context context) {
        this.classId = classId;
        this.context = context;
    }

    @Override
    public Object j(Object saved) {
        return T1.q_2.create(context);
    }
}
