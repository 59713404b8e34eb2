package screens;

import events.ScreenEvent;

/** A screen's model that takes the screen's events; the static form is how the forwarding coroutine calls it. */
public interface ScreenModel {
    void onEvent(ScreenEvent event);

    static void onEvent(ScreenModel model, ScreenEvent event) {
        model.onEvent(event);
    }
}
