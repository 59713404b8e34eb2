// Stand-in for the Compose foundation context menu state (Compose foundation): open or closed.
package menu;

public class MenuState {
    public boolean open;

    public void close() {
        open = false;
    }
}
