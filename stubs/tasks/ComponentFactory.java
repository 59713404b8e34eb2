// Stand-in for com.google.firebase.components.ComponentFactory under the name app.quiz.ui.ModelPreloader implements: the
// same factory as components.InstanceFactory, so a factory made under this name serves a registrar that takes the other.
package tasks;

import app.blocking.ComponentContainer;
import app.blocking.InstanceContainer;
import components.InstanceFactory;

public interface ComponentFactory extends InstanceFactory {
    Object create(ComponentContainer container);

    @Override
    default Object create(InstanceContainer container) {
        return create((ComponentContainer) container);
    }
}
