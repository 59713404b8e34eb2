// Stand-in for Compose values that are only handed on (animation specs, transitions, key maps): a name and its arguments, as data.
package composeui;

import java.util.Arrays;

public final class Data {
    public final String name;
    public final Object[] args;

    public Data(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
