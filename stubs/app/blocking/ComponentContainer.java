// Stands in for com.google.firebase.components.ComponentContainer under the name app.quiz.ui.ModelPreloader uses
// (app.blocking.InstanceContainer is the same container): getAll gives the instances registered for a type, setOf is
// the same call under the name ModelPreloader gives it.
package app.blocking;

import components.TypeKey;

import java.util.Set;

public interface ComponentContainer {
    Set getAll(TypeKey type);

    default Set setOf(TypeKey type) {
        return getAll(type);
    }
}
