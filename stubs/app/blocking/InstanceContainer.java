// Stands in for com.google.firebase.components.ComponentContainer, which a component factory is handed: the same container
// as app.blocking.ComponentContainer (getAll = setOf, the instances registered for a type).
package app.blocking;

public interface InstanceContainer extends ComponentContainer {
}
