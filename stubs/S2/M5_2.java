// Stand-in for S2.M5_2 (androidx.navigation.NavigatorProvider.Companion): a(class) = getNameForNavigator.
package S2;

public final class M5_2 {
    private M5_2() {
    }

    public static String a(Class<?> navigatorClass) {
        return navigatorClass.getName();
    }
}
