// Stand-in for app.navigation.RouteArgument (androidx.navigation.NavArgument under a readable name): value = the argument's type.
package app.navigation;

public class RouteArgument {
    public final Object value;

    public RouteArgument(Object value) {
        this.value = value;
    }
}
