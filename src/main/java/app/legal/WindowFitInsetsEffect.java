/*
 * An Effect that, when run, reads the window's layout attributes, sets the inset types the window
 * fits to fitInsetsTypes, and writes them back with setAttributes.
 */
package app.legal;

import android.view.Window;
import android.view.WindowManager;

import app.ui.runtime.Effect;

public final class WindowFitInsetsEffect implements Effect {
    public final Window window;
    public final int fitInsetsTypes;

    public WindowFitInsetsEffect(final Window window, final int fitInsetsTypes) {
        this.window = window;
        this.fitInsetsTypes = fitInsetsTypes;
    }
    @Override
    public final void run() {
        final Window window = this.window;
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.setFitInsetsTypes(this.fitInsetsTypes);
        // Writing the parameters back applies the change to the window.
        window.setAttributes(attributes);
    }
}
