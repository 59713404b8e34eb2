/*
 * Write side for building named values, where a name holds a list of values (getAll) and addAll
 * takes a name together with a list.
 */
package attributes;

import java.util.List;
import java.util.Set;

public interface NamedValuesBuilder {
    Set entries();

    List getAll(String name);

    void addAll(String name, List values);

    Set names();
}
