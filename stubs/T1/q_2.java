// Stand-in for T1.q_2 (androidx.navigation.compose rememberNavController's factory lambda): creates a controller with the three navigators.
package T1;

public final class q_2 implements X5.a_2<Object> {
    public final int classId;
    public final android.content.Context context;

    public q_2(int classId, android.content.Context context) {
        this.classId = classId;
        this.context = context;
    }

    @Override
    public Object a() {
        return create(context);
    }

    /** createNavController(context). */
    public static S1.C_2 create(android.content.Context context) {
        S1.C_2 navController = new S1.C_2(context);
        navController.v.a(new g_2(navController.v));
        navController.v.a(new i_2());
        navController.v.a(new o_2());
        return navController;
    }
}
