// Stands in for com.google.firebase.components.ComponentContainer, which a component factory is handed.
package app.blocking;

public interface InstanceContainer {
}
