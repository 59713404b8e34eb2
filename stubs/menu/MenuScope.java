// Stand-in for the Compose foundation context menu builder scope (Compose foundation): collects the menu's items with their enabled flag and action.
package menu;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class MenuScope {
    public final List<Object[]> items = new ArrayList<>();

    public static void addItem(MenuScope scope, Object key, boolean enabled, Function0<?> onClick) {
        scope.items.add(new Object[]{key, enabled, onClick});
    }
}
