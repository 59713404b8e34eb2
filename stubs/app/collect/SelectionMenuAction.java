// Stand-in for the Compose foundation selection context-menu item actions (Compose foundation): 0 copy, 1 select all; each closes the menu.
package app.collect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import menu.MenuState;

public final class SelectionMenuAction implements Function0<Unit> {
    public final MenuState menuState;
    public final SelectionManager manager;
    public final int kind;

    public SelectionMenuAction(MenuState menuState, SelectionManager manager, int kind) {
        this.menuState = menuState;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            manager.updateSelection(new Selection(0, manager.textLength));
        }
        menuState.close();
        return Unit.INSTANCE;
    }
}
