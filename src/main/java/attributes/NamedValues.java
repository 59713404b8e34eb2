/*
 * Read side of a collection of named string values: its entries, iteration with a two-argument
 * action, emptiness, read-only state, and lookup of a value by name.
 */
package attributes;

import actions.TwoArgAction;

import java.util.Set;

public interface NamedValues {
    Set entries();

    void forEach(TwoArgAction action);

    boolean isEmpty();

    boolean isReadOnly();

    String get(String name);
}
