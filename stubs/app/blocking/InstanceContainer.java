// Stands in for com.google.firebase.components.ComponentContainer, which a component factory is handed: getAll = setOf, the
// instances registered for a type.
package app.blocking;

import java.util.Set;

public interface InstanceContainer {
    Set getAll(components.TypeKey type);
}
