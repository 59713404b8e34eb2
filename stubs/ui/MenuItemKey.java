// Stand-in for the Compose foundation text context menu item keys (Compose foundation): which item (1 cut, 2 copy, 3 paste, 4 select all) and its group.
package ui;

public final class MenuItemKey {
    public final int item;
    public final int group;

    public MenuItemKey(int item, int group) {
        this.item = item;
        this.group = group;
    }
}
