// Stand-in for S1.g_2 (androidx.navigation.NavArgument): a = the argument's type.
package S1;

public class g_2 extends app.navigation.RouteArgument {
    public final Object a;

    public g_2(Object type) {
        super(type);
        this.a = type;
    }
}
