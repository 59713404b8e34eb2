// Stand-in for S1.Q_2 (androidx.navigation.NavigatorProvider): a(navigator) = addNavigator, b(name) = getNavigator.
package S1;

import java.util.LinkedHashMap;
import java.util.Map;

public class Q_2 {
    private final Map<String, P_2> navigators = new LinkedHashMap<>();

    public final P_2 a(P_2 navigator) {
        // Unlike androidx, an empty name or replacing an attached navigator is not refused here.
        return navigators.put(navigator.getName(), navigator);
    }

    public final P_2 b(String name) {
        P_2 navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
