// Stand-in for the Compose foundation text-field context-menu item actions (Compose foundation): 0 cut, 1 copy, 2 paste, 3 select all; each closes the menu.
package app.collect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import menu.MenuState;

public final class FieldMenuAction implements Function0<Unit> {
    public final MenuState menuState;
    public final FieldSelectionManager manager;
    public final int kind;

    public FieldMenuAction(MenuState menuState, FieldSelectionManager manager, int kind) {
        this.menuState = menuState;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 3) {
            FieldSelectionManager.Value value = manager.currentValue();
            int length = value.annotatedText.text.length();
            manager.value = new FieldSelectionManager.Value(value.annotatedText, (long) length & 0xffffffffL);
        }
        menuState.close();
        return Unit.INSTANCE;
    }
}
