// Stand-in for the Firebase ComponentDiscovery registrar entry: a kind and a registrar class name.
package components;

public final class RegistrarEntry {
    public final int kind;
    public final String className;

    public RegistrarEntry(int kind, String className) {
        this.kind = kind;
        this.className = className;
    }
}
