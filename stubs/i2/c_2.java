// Stand-in for the datatransport payload encoding (obfuscated name): a name such as "json" or "proto"; equal names are equal.
package i2;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && name.equals(((c_2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
