// Stands in for com.google.firebase.components.ComponentFactory: makes a component from its container.
package components;

import app.blocking.InstanceContainer;

public interface InstanceFactory {
    Object create(InstanceContainer container);
}
