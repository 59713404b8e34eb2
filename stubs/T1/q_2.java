// Stand-in for T1.q_2 (androidx.navigation.compose rememberNavController's factory lambda): creates a controller with the three navigators.
package T1;

public final class q_2 implements X5.a_2<Object> {
    public final int classId;
    public final android.content.Context context;
    public final Object owner;

    public q_2(int classId, android.content.Context context) {
        this.classId = classId;
        this.context = context;
        this.owner = context;
    }

    // Another case of the same lambda group (ProgressRepository's variant 9 builds case 25 over itself): only the capture is known.
    public q_2(int classId, Object owner) {
        this.classId = classId;
        this.context = null;
        this.owner = owner;
    }

    @Override
    public Object a() {
        if (context == null) {
            throw new IllegalStateException("lambda case " + classId + " has no body in this stand-in");
        }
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
