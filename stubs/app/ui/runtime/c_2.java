// Stand-in for Compose runtime's Anchor (obfuscated name): a group's location in a SlotTable (negative: counted from the end).
package app.ui.runtime;

public final class c_2 {
    public int location;

    public c_2(int location) {
        this.location = location;
    }
}
